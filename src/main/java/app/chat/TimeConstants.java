/*
 * Day and week lengths in milliseconds, e.g. 24 × 3,600,000 = 86,400,000.
 */
package app.chat;

public class TimeConstants {
    public static final int ONE_DAY_MILLIS = 86400000;
    public static final int ONE_WEEK_MILLIS = 604800000;
}
