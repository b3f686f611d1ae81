/*
 * Interface for reading frames from a connection. It has a step for the connection preface, and
 * readFrame takes a FrameHandler whose typed callbacks receive the decoded data, headers,
 * settings, ping, priority, push promise, window update, stream reset, go-away and
 * alternate-service frames. It is Closeable, so the reader is released through close.
 */
package net.lorralin;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.BufferedSource;
import okio.ByteString;

public interface FrameReader extends Closeable {
    void readConnectionPreface() throws IOException;

    boolean readFrame(FrameHandler frameHandler) throws IOException;

    public interface FrameHandler {
        void ackSettings(); // 设置帧响应

        void alternateService(int streamId, String origin, ByteString protocol, String host, int port, long maxAge);

        /**
         * Hands the payload over as a BufferedSource plus a byte length rather than as a byte
         * array.
         */
        void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException;

        void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData); // 关闭帧

        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock, HeadersMode headersMode); // 头字段帧

        void ping(boolean ack, int payload1, int payload2); // ping帧 检测活性

        void priority(int streamId, int streamDependency, int weight, boolean exclusive); // 优先级帧 指定流的优先级

        /**
         * Only this callback and data may throw IOException. Every other callback has to deal with
         * its own failures.
         */
        void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

        void rstStream(int streamId, ErrorCode errorCode); // 终止帧

        void settings(boolean clearPrevious, Settings settings); // 设置帧

        void windowUpdate(int streamId, long windowSizeIncrement); //流量控制帧
    }
}
