/*
 * Tells which kind of frame carried a header block: one of three SPDY frame kinds, or an HTTP/2
 * HEADERS frame.
 */
package net.lorralin;

/**
 * 头字段帧的来源：SPDY的三种帧或HTTP/2的HEADERS帧
 */
public enum HeadersMode {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    HTTP_20_HEADERS
}
