// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): reads tagged values of an unpacked packet.
package com.netease.nimlib.push.packet.marshal;

import com.netease.nimlib.push.packet.property.Property;

public class PacketReader {
    private final Property property;

    public PacketReader(Property property) {
        this.property = property;
    }

    public String readString(int tag) {
        return property.getString(tag);
    }

    public long readLong(int tag) {
        return property.getLong(tag);
    }
}
