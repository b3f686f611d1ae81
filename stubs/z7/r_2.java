// Stand-in for Firebase Installations' Utils (com.google.firebase.installations.Utils; firebase-installations
// is not on this build's classpath and the name is minified in the in-tree app.network.BackoffPolicy copy):
// the clock and random delay the backoff policy reads. c() = getInstance(), a() = currentTimeInMillis(),
// e() = getRandomDelayForSyncPrevention().
package z7;

import java.util.Random;

public final class r_2 {

    private static final long MAXIMUM_RANDOM_DELAY_MILLIS = 1000L;
    private static r_2 singleton;
    private final Random random = new Random();

    private r_2() {
    }

    public static synchronized r_2 c() {
        if (singleton == null) {
            singleton = new r_2();
        }
        return singleton;
    }

    public long a() {
        return System.currentTimeMillis();
    }

    public long e() {
        return (long) (random.nextDouble() * MAXIMUM_RANDOM_DELAY_MILLIS);
    }
}
