package app.network;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;

import z7.r_2;

/**
 * How long to wait for requests after we start seeing errors.
 */
public class BackoffPolicy {
    /**
     * How long to wait for requests after a non-retryable error.
     */
    public static final long DEFAULT_DELAY_MILLIS =
            TimeUnit.HOURS.toMillis(24); // One day on errors.
    /** don't delay any more than 0.5 hours. */
    public static final long MAX_BACKOFF_MILLIS =
            TimeUnit.MINUTES.toMillis(30); // Half an hour on errors.
    /**
     * Source of the current time for canRequest and recordResponse.
     */
    public final r_2 clock;
    /** Keep track of number of failures so we can apply back off for exponential back off. */
    @GuardedBy("this")
    public int failureCount;
    /** Don't make any requests until after this time. */
    @GuardedBy("this")
    public long nextAllowedTime;

    /**
     * Calculates the backoff for a failure using an exponential backoff. Will not back off more
     * than 30 minutes for a retryable status.
     */
    public final synchronized long nextDelayMillis(int responseCode) {
        // Non-retryable failures wait a full day. Retryable ones grow with failureCount but are
        // capped at MAX_BACKOFF_MILLIS.
        long delay;
        // For example, a 400 gives 24 hours, while a 503 takes the exponential branch.
        if (!isRetryableStatus(responseCode)) {
            delay = DEFAULT_DELAY_MILLIS;
        } else { // retry
            // The result can never exceed the 30-minute cap, however many failures have been
            // counted.
            delay = (long) Math.min(Math.pow(2, failureCount) + clock.e(), MAX_BACKOFF_MILLIS);
        }
        return delay;
    }

    public BackoffPolicy() {
        this(r_2.c());
    }

    public BackoffPolicy(r_2 clock) {
        this.clock = clock;
    }

    /**
     * With no recorded failures, requests are always allowed, whatever nextAllowedTime still
     * holds.
     */
    public synchronized boolean canRequest() {
        return failureCount == 0 || clock.a() > this.nextAllowedTime;
    }

    /** Reset failure accounting. Call after a success response code. */
    public final synchronized void reset() {
        // Only the counter is cleared. nextAllowedTime is left stale, which is harmless because
        // canRequest short-circuits when failureCount is 0.
        this.failureCount = 0;
    }

    /**
     * Advance backoff state given response status code. Call after a request finishes. If it has a
     * success status code then reset and return. If it has a failure status then update for backoff.
     */
    public synchronized void recordResponse(int responseCode) {
        if (isSuccessStatus(responseCode)) {
            reset();
            return;
        }
        // Increment before computing the delay so the first failure already uses failureCount 1.
        failureCount++;
        long delay = nextDelayMillis(responseCode);
        // Measured from the time the response was recorded, not from when the request was sent.
        nextAllowedTime = clock.a() + delay;
    }

    /**
     * 401 and 404 count as success here, so they reset backoff instead of delaying. For example,
     * 204 resets and 403 backs off for a day.
     */
    public static boolean isSuccessStatus(int responseCode) {
        return (responseCode >= 200 && responseCode < 300) // success
                ||
                responseCode == 401 // unauthorized
                ||
                responseCode == 404; // not found
    }

    /**
     * Only 429 and 500 through 599 use short exponential backoff. Every other failure gets the
     * one-day delay.
     */
    public static boolean isRetryableStatus(int responseCode) {
        return responseCode == 429 || (responseCode >= 500 && responseCode < 600);
    }
}
