/*
 * Immutable token outcome built with AutoValue, holding a status, the token string and an expiry
 * value; ApiResult carries one as its auth result.
 */
package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TokenResult {

    public enum TokenStatus {
        OK,
        BAD_CONFIG,
        AUTH_ERROR
    }

    @Nullable
    public abstract TokenStatus getStatus();

    @Nullable
    public abstract String getToken();

    /**
     * Because this is a primitive long, it has no null state, so AutoValue treats it as required
     * and build() would fail if it were never set.
     */
    @NonNull
    public abstract long getExpiresAt();

    @NonNull
    public abstract TokenResultBuilder toBuilder();

    @NonNull
    public static TokenResultBuilder builder() {
        // Presetting expiresAt to 0 lets build() succeed when the caller sets only the status or
        // the token; an expiry that was never set therefore reads as 0.
        return new AutoValue_TokenResult.Builder().setExpiresAt(0);
    }

    @AutoValue.Builder
    public static abstract class TokenResultBuilder {

        @NonNull
        public abstract TokenResultBuilder setStatus(@NonNull TokenStatus status);

        @NonNull
        public abstract TokenResultBuilder setToken(@NonNull String token);

        @NonNull
        public abstract TokenResultBuilder setExpiresAt(long expiresAt);

        @NonNull
        public abstract TokenResult build();

    }


}
