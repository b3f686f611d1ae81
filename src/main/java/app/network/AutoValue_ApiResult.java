/*
 * Holds an immutable ApiResult with five nullable fields, value-based equals and hashCode, and a
 * mutable Builder for creating and copying instances. build hands the Builder's current fields to
 * the private constructor, and toBuilder goes the other way. So a copy with one field changed is
 * source.toBuilder().setX(...).build(). No field is required, and an empty Builder builds a result
 * whose getters all return null.
 */
package app.network;

import androidx.annotation.Nullable;

/**
 * The value class AutoValue generates for ApiResult (written out: the AutoValue processor is not
 * part of this build).
 */
final class AutoValue_ApiResult extends ApiResult {

    @Nullable
    private final String detail;
    @Nullable
    private final String message;
    @Nullable
    private final ApiStatus status;
    @Nullable
    private final String requestId;
    @Nullable
    private final TokenResult authResult;

    private AutoValue_ApiResult(@Nullable String detail, @Nullable String message, @Nullable ApiStatus status,
                                @Nullable String requestId, @Nullable TokenResult authResult) {
        this.detail = detail;
        this.message = message;
        this.status = status;
        this.requestId = requestId;
        this.authResult = authResult;
    }

    @Nullable
    @Override
    public String getDetail() {
        return detail;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @Nullable
    @Override
    public ApiStatus getStatus() {
        return status;
    }

    @Nullable
    @Override
    public String getRequestId() {
        return requestId;
    }

    @Nullable
    @Override
    public TokenResult getAuthResult() {
        return authResult;
    }

    @Override
    public String toString() {
        return "ApiResult{detail=" + detail + ", message=" + message + ", status=" + status
                + ", requestId=" + requestId + ", authResult=" + authResult + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ApiResult is accepted, not only this class, and its fields are read through its
        // getters. So two implementations holding the same values are equal.
        if (!(o instanceof ApiResult)) {
            return false;
        }
        ApiResult that = (ApiResult) o;
        return eq(detail, that.getDetail()) && eq(message, that.getMessage()) && eq(status, that.getStatus())
                && eq(requestId, that.getRequestId()) && eq(authResult, that.getAuthResult());
    }

    /**
     * Null-tolerant equality: two nulls are equal, and null never equals a non-null value.
     */
    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one field's hash, with
        // null counting as 0. Field order matters, so swapping the detail and message values
        // changes the hash.
        int h = 1000003;
        h = (h * 1000003) ^ (detail == null ? 0 : detail.hashCode());
        h = (h * 1000003) ^ (message == null ? 0 : message.hashCode());
        h = (h * 1000003) ^ (status == null ? 0 : status.hashCode());
        h = (h * 1000003) ^ (requestId == null ? 0 : requestId.hashCode());
        h = (h * 1000003) ^ (authResult == null ? 0 : authResult.hashCode());
        return h;
    }

    /**
     * The returned Builder starts from this instance's values, and changing it leaves this
     * instance untouched because its fields are final.
     */
    @Override
    public ApiResultBuilder toBuilder() {
        return new Builder(this);
    }

    /**
     * Fields stay null until set, and each setter returns the same Builder for chaining. build can
     * be called repeatedly, and each call makes a new instance from the current values.
     */
    static final class Builder extends ApiResultBuilder {
        private String detail;
        private String message;
        private ApiStatus status;
        private String requestId;
        private TokenResult authResult;

        Builder() {
        }

        private Builder(ApiResult source) {
            this.detail = source.getDetail();
            this.message = source.getMessage();
            this.status = source.getStatus();
            this.requestId = source.getRequestId();
            this.authResult = source.getAuthResult();
        }

        @Override
        public ApiResultBuilder setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        @Override
        public ApiResultBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        @Override
        public ApiResultBuilder setStatus(ApiStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public ApiResultBuilder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        @Override
        public ApiResultBuilder setAuthResult(TokenResult authResult) {
            this.authResult = authResult;
            return this;
        }

        @Override
        public ApiResult build() {
            return new AutoValue_ApiResult(detail, message, status, requestId, authResult);
        }
    }
}
