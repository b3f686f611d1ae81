/*
 * Uploads local files to an OSS bucket and exposes the results as RxJava streams.
 * buildUploadObservables wraps each file in a lazy Single. When subscribed, that Single builds a
 * client with createClient and starts uploadToOss, which reports back through an UploadListener.
 * The listener's success or failure is turned into the Single's success or error. uploadAll merges
 * those Singles through ObservableMerger, so a caller gets one UploadFile per successful upload,
 * with url filled in.
 */
package app.upload;

import android.annotation.SuppressLint;

import com.velderio.base.MainApplication;
import com.velderio.base.base.ALiYunBean;

import com.alibaba.sdk.android.oss.ServiceException;

import com.alibaba.sdk.android.oss.common.OSSLog;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;

import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import rx.functions.Func1;
import rx.schedulers.Schedulers;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;

public class OssUploader {

    /**
     * Builds a client from the bean's temporary STS credentials (key id, secret, security token),
     * with 15-second connection and socket timeouts, at most 5 concurrent requests and 2 retries
     * after a failure.
     */
    public static OSS createClient(ALiYunBean bean) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(bean.accessKeyId, bean.accessKeySecret, bean.securityToken);
        // 传入一个client配置类的实例
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); /* 连接超时15秒 */
        conf.setSocketTimeout(15 * 1000); /* socket超时15秒 */
        conf.setMaxConcurrentRequest(5); /* 最大并发请求数5个 */
        conf.setMaxErrorRetry(2); /* 失败后最大重试次数2次 */
        // 传入域名地址
        OSSLog.enableLog(); /* 开启sdk内部日志 */
        // The endpoint is fixed here; bean.endpoint is not read.
        String endpoint = "https://oss-cn-zhangjiakou.aliyuncs.com";
        OSS oss = new OSSClient(MainApplication.getApplication(), endpoint, credentialProvider, conf);
        return oss;
    }

    @SuppressLint("LongLogTag")
    public static void uploadToOss(OSS oss, final UploadFile file, final UploadListener listener) {

        // The object key is built from the current time in milliseconds, so each call names a new
        // object under the same prefix, and the success URL is derived from this key.
        final String obj = "gourd/user/gourd_" + System.currentTimeMillis() + "_img.jpg";
        // If the file is missing, the listener is told the upload failed, so a subscriber
        // waiting on this upload receives an error.
        if (!new File(file.filePath).exists()) {
            if (listener != null) {
                listener.onUploadFailed(file, "file not found: " + file.filePath);
            }
            return;
        }
        if (listener != null) {
            listener.onUploadStart(file);
        }

        String bucket = "hulu-dev";
        // 构造上传请求,bucket名字请妥善填写，不能填错。
        PutObjectRequest request = new PutObjectRequest(bucket, obj, file.filePath);
        // Asks the SDK to check the upload with a CRC64 checksum.
        request.setCRC64(OSSRequest.CRC64Config.YES);

        // 异步上传时可以设置进度回调
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is a fraction from 0 to 1; for example, 512 of 2048 bytes gives 0.25. A
                // totalSize of zero yields NaN or Infinity, because this is double division.
                double progress = (double) currentSize / totalSize;
                if (listener != null) {
                    listener.onUploadProgress(file, progress);
                }
            }
        });

        // 异步上传
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(PutObjectRequest request,
                          ClientException clientException, ServiceException serviceException) {
                // If both exceptions are null, the listener gets an empty message.
                String errorMsg = "";
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    errorMsg = clientException.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    // 错误码(errorCode)
                    String errorCode = serviceException.getErrorCode();
                    // 错误描述(errorMessage)
                    String errorMessage = serviceException.getRawMessage();
                    // 请求ID(requestId)
                    String requestId = serviceException.getRequestId();
                    // 主机ID(hostId)
                    String hostId = serviceException.getHostId();
                    // When both a client and a service exception are present, the service
                    // exception's text replaces the client one.
                    errorMsg = serviceException.toString();
                }
                if (listener != null) {
                    listener.onUploadFailed(file, errorMsg);
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (listener != null) {
                    // The public URL is the fixed host plus the object key, passed through
                    // RetrofitManager.hostUrl. It is assigned only when a listener exists, so
                    // without one the file's url stays unchanged.
                    file.url =app.common2.RetrofitManager.hostUrl("https://uploads.example/"+ obj);
                    listener.onUploadSuccess(file);
                }
                long upload_end = System.currentTimeMillis();
            }
        });
    }

    /**
     * Convenience form that uploads a single file through the same merge path, so its result is an
     * Observable that emits at most one item.
     */
    public static Observable<UploadFile> uploadFile(ALiYunBean bean, UploadFile file) {
        List<UploadFile> files = new ArrayList<>();
        files.add(file);
        return uploadAll(bean, files);
    }

    /**
     * Same as uploadFile, but builds the UploadFile from a path. Unlike its neighbours, this is an
     * instance method.
     */
    public Observable<UploadFile> uploadFilePath(ALiYunBean bean, String file) {
        UploadFile uploadFile = new UploadFile();
        uploadFile.filePath = file;
        List<UploadFile> files = new ArrayList<>();
        files.add(uploadFile);
        return uploadAll(bean, files);
    }

    /**
     * Returns null when no non-null file is given, because ObservableMerger.merge returns null for
     * an empty list. A null files list throws NullPointerException in the loop below.
     */
    public static Observable<UploadFile> uploadAll(final ALiYunBean bean, List<UploadFile> files) {
        return ObservableMerger.merge(buildUploadObservables(bean, files));
    }

    /**
     * Null entries are skipped, so the returned list can be shorter than the input. Each Single
     * does nothing until subscribed, and it then runs its upload on the io scheduler.
     */
    public static ArrayList<Single<UploadFile>> buildUploadObservables(final ALiYunBean bean, List<UploadFile> files) {
        ArrayList<Single<UploadFile>> observables = new ArrayList<>();
        for (final UploadFile file : files) {

            if (file == null) {
                continue;
            }
            observables.add(Single.create(
                    new Single.OnSubscribe<UploadFile>() {
                        @Override
                        public void call(final SingleSubscriber<? super UploadFile> subscriber) {
                            // A fresh OSS client is created for every subscription, so
                            // re-subscribing uploads the file again under a new key.
                            uploadToOss(createClient(bean), file, new UploadListener() {
                                @Override
                                public void onUploadSuccess(UploadFile uploadFile) {
                                    if (subscriber != null) {
                                        subscriber.onSuccess(uploadFile);
                                    }
                                }

                                @Override
                                public void onUploadProgress(UploadFile file, double progress) {

                                }

                                @Override
                                public void onUploadFailed(UploadFile file, String msg) {
                                    if (subscriber != null) {
                                        // The failure text becomes a plain Throwable, which ends
                                        // this Single with an error and, through the merge, ends
                                        // the combined stream.
                                        subscriber.onError(new Throwable(msg));
                                    }
                                }

                                @Override
                                public void onUploadStart(UploadFile file) {

                                }
                            });
                        }
                    })
                    .map(new Func1<UploadFile, UploadFile>() {
                        // Identity mapping: the UploadFile passes through unchanged, carrying the
                        // url set on success.
                        @Override
                        public UploadFile call(UploadFile file) {
                            return file;
                        }
                    }).subscribeOn(Schedulers.io())


            );
        }
        return observables;
    }
}
