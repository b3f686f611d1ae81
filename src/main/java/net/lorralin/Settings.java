package net.lorralin;

/**
 * 连接设置帧中的设置项：按编号保存值
 */
public final class Settings {
    public static final int COUNT = 10;

    /** Bitfield of which ids have values set. */
    public int set;
    public final int[] values = new int[COUNT];

    public Settings set(int id, int value) {
        // Ids of COUNT (10) or more are dropped silently and leave set unchanged.
        if (id >= values.length) {
            return this; // Discard unknown settings.
        }
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    /**
     * An id that was never set returns 0, so check isSet to tell a missing value from a real 0.
     */
    public int get(int id) {
        return values[id];
    }
}
