// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a tag -> value property bag of a request packet.
package com.netease.nimlib.push.packet.property;

import java.util.LinkedHashMap;
import java.util.Map;

public class Property {
    private final Map<Integer, String> values = new LinkedHashMap<>();

    public void putString(int tag, String value) {
        values.put(tag, value);
    }

    public void putInt(int tag, int value) {
        values.put(tag, String.valueOf(value));
    }

    public String getString(int tag) {
        return values.get(tag);
    }

    public void putLong(int tag, long value) {
        values.put(tag, String.valueOf(value));
    }

    public int getInt(int tag) {
        String v = values.get(tag);
        return v == null ? 0 : Integer.parseInt(v);
    }

    public long getLong(int tag) {
        String v = values.get(tag);
        return v == null ? 0 : Long.parseLong(v);
    }
}
