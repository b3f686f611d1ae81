/*
 * Maps each stream or connection error to its code in HTTP/2, in SPDY/3 RST_STREAM and in SPDY/3
 * GOAWAY. The mapping is not one-to-one: PROTOCOL_ERROR, INVALID_STREAM, UNSUPPORTED_VERSION,
 * STREAM_IN_USE and STREAM_ALREADY_CLOSED all share HTTP/2 code 1, so a search by httpCode alone
 * cannot tell them apart.
 */
package net.lorralin;

/**
 * 流和连接的错误码（HTTP/2 与 SPDY/3 的对应值，-1 表示该协议没有此错误码）
 */
public enum ErrorCode {
    NO_ERROR(0, -1, 0),
    PROTOCOL_ERROR(1, 1, 1),
    INVALID_STREAM(1, 2, -1),
    UNSUPPORTED_VERSION(1, 4, -1),
    STREAM_IN_USE(1, 8, -1),
    STREAM_ALREADY_CLOSED(1, 9, -1),
    INTERNAL_ERROR(2, 6, 2),
    FLOW_CONTROL_ERROR(3, 7, -1),
    STREAM_CLOSED(5, -1, -1),
    FRAME_TOO_LARGE(6, 11, -1),
    REFUSED_STREAM(7, 3, -1),
    CANCEL(8, 5, -1),
    COMPRESSION_ERROR(9, -1, -1),
    CONNECT_ERROR(10, -1, -1),
    ENHANCE_YOUR_CALM(11, -1, -1),
    INADEQUATE_SECURITY(12, -1, -1),
    HTTP_1_1_REQUIRED(13, -1, -1),
    INVALID_CREDENTIALS(-1, 10, -1);

    public final int httpCode;
    public final int spdyRstCode;
    public final int spdyGoAwayCode;

    ErrorCode(int httpCode, int spdyRstCode, int spdyGoAwayCode) {
        this.httpCode = httpCode;
        this.spdyRstCode = spdyRstCode;
        this.spdyGoAwayCode = spdyGoAwayCode;
    }
}
