/*
 * Holds one header as UTF-8 bytes, with its HPACK table size worked out once in the constructor.
 */
package net.lorralin;

import okio.ByteString;

/**
 * 一个头字段（名称和值）
 */
public final class Header {
    public final ByteString name;
    public final ByteString value;
    /** Size in bytes that HPACK counts for this entry: name + value + 32. */
    public final int hpackSize;

    public Header(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }

    public Header(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        // Example: the name ":path" (5 bytes) with the value "/" (1 byte) gives 32 + 5 + 1 = 38.
        this.hpackSize = 32 + name.size() + value.size();
    }

    @Override
    public String toString() {
        // Decodes both parts back from UTF-8 into the form "name: value".
        return name.utf8() + ": " + value.utf8();
    }
}
