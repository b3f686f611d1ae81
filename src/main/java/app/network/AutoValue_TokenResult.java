/*
 * Holds an immutable TokenResult with a nullable status and token and a required expiresAt, plus a
 * Builder that enforces that requirement at build time. equals and hashCode cover all three fields
 * and read the other object through the TokenResult getters.
 */
package app.network;

import androidx.annotation.Nullable;

/**
 * The value class AutoValue generates for TokenResult (written out: the AutoValue processor is not
 * part of this build).
 */
final class AutoValue_TokenResult extends TokenResult {

    @Nullable
    private final TokenStatus status;
    @Nullable
    private final String token;
    private final long expiresAt;

    private AutoValue_TokenResult(@Nullable TokenStatus status, @Nullable String token, long expiresAt) {
        this.status = status;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Nullable
    @Override
    public TokenStatus getStatus() {
        return status;
    }

    @Nullable
    @Override
    public String getToken() {
        return token;
    }

    @Override
    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public String toString() {
        return "TokenResult{status=" + status + ", token=" + token + ", expiresAt=" + expiresAt + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TokenResult)) {
            return false;
        }
        TokenResult that = (TokenResult) o;
        return (status == null ? that.getStatus() == null : status.equals(that.getStatus()))
                && (token == null ? that.getToken() == null : token.equals(that.getToken()))
                && expiresAt == that.getExpiresAt();
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h * 1000003) ^ (status == null ? 0 : status.hashCode());
        h = (h * 1000003) ^ (token == null ? 0 : token.hashCode());
        // Folds the 64-bit expiresAt into 32 bits by XORing its high and low halves. For expiresAt
        // = 1L << 32 the halves are 1 and 0, so it contributes 1.
        h = (h * 1000003) ^ (int) ((expiresAt >>> 32) ^ expiresAt);
        return h;
    }

    @Override
    public TokenResultBuilder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends TokenResultBuilder {
        private TokenStatus status;
        private String token;
        /**
         * A boxed Long, so null can mean not set, which a primitive long could not tell apart from
         * 0.
         */
        private Long expiresAt;

        Builder() {
        }

        private Builder(TokenResult source) {
            this.status = source.getStatus();
            this.token = source.getToken();
            this.expiresAt = source.getExpiresAt();
        }

        @Override
        public TokenResultBuilder setStatus(TokenStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public TokenResultBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public TokenResultBuilder setExpiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        @Override
        public TokenResult build() {
            // expiresAt is the only required field: a Builder never given setExpiresAt fails here,
            // while status and token may stay null. A Builder from toBuilder already carries
            // expiresAt, so it always passes this check.
            if (expiresAt == null) {
                throw new IllegalStateException("Missing required properties: expiresAt");
            }
            return new AutoValue_TokenResult(status, token, expiresAt);
        }
    }
}
