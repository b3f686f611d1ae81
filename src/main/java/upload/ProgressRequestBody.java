/*
 * An OkHttp request body that streams a file in 2048-byte chunks. After each chunk it reports the
 * whole percentage sent, then calls onFinish after a full write, or onError before it rethrows a
 * read or write failure.
 */
package upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * 带上传进度的文件请求体
 * <p>
 * The file is written to the request in fixed-size chunks; after each chunk the listener receives
 * the percentage sent so far.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private final File file;
    private final String contentType;
    private final UploadProgressListener listener;

    public ProgressRequestBody(File file, String contentType, UploadProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        // Gives the same byte count that writeTo sends, so the declared length matches the body.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long uploaded = 0;
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // The fileLength > 0 check keeps an empty file from dividing by zero. For 5000
                // bytes the reports are 40, 81 and then 100.
                if (listener != null && fileLength > 0) {
                    // The product is formed in long before the cast, so large files do not
                    // overflow int.
                    listener.onProgressUpdate((int) (100 * uploaded / fileLength));
                }
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.onError();
            }
            // Rethrowing after onError lets the HTTP call still fail; onFinish is then skipped.
            throw e;
        }
        if (listener != null) {
            listener.onFinish();
        }
    }
}
