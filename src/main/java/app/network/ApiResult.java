/*
 * Immutable API result value generated by AutoValue. AutoValue_ApiResult supplies the fields,
 * equals, hashCode and toString, and instances are made only through the builder. Besides its
 * status, message, detail and request id, a result can carry a nested TokenResult.
 */
package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ApiResult {

    public enum ApiStatus {
        OK,
        BAD_CONFIG
    }

    @Nullable
    public abstract String getDetail();

    @Nullable
    public abstract String getMessage();

    @Nullable
    public abstract ApiStatus getStatus();

    @Nullable
    public abstract String getRequestId();

    @Nullable
    public abstract TokenResult getAuthResult();

    /**
     * Returns a builder prefilled with this result's values, so a changed copy can be built while
     * this instance stays as it is.
     */
    @NonNull
    public abstract ApiResultBuilder toBuilder();

    @NonNull
    public static ApiResultBuilder builder() {
        return new AutoValue_ApiResult.Builder();
    }

    @AutoValue.Builder
    public static abstract class ApiResultBuilder {

        @NonNull
        public abstract ApiResultBuilder setDetail(@NonNull String detail);

        @NonNull
        public abstract ApiResultBuilder setMessage(@NonNull String message);

        @NonNull
        public abstract ApiResultBuilder setStatus(@NonNull ApiStatus status);

        @NonNull
        public abstract ApiResultBuilder setRequestId(@NonNull String requestId);

        @NonNull
        public abstract ApiResultBuilder setAuthResult(@NonNull TokenResult result);

        @NonNull
        public abstract ApiResult build();

    }

}
