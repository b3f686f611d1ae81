/*
 * Interface for writing outgoing frames, including the connection preface, settings and their
 * acknowledgement, header blocks, data, ping, resets, go-away and window updates. Every method
 * except maxDataLength may throw IOException. flush is a separate call.
 */
package net.lorralin;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.Buffer;

public interface FrameWriter extends Closeable {
    void ackSettings(Settings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void flush() throws IOException;

    /**
     * debugData is a raw byte array here, while the reader's goAway callback receives it as a
     * ByteString.
     */
    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(int streamId, List<Header> headerBlock) throws IOException;

    /**
     * Reports a size limit without doing I/O, which is why this is the only method that cannot
     * throw IOException.
     */
    int maxDataLength();

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void settings(Settings settings) throws IOException;

    /**
     * There are three ways to send a header block: headers takes only a stream id, synReply adds
     * an outFinished flag, and synStream also takes inFinished and an associated stream id.
     */
    void synReply(boolean outFinished, int streamId, List<Header> headerBlock) throws IOException;

    void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
