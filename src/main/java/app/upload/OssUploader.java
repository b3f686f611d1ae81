package app.upload;

import android.annotation.SuppressLint;

import com.velderio.base.MainApplication;
import com.velderio.base.base.ALiYunBean;

import g0.f_2;

import i0.e_2;

import j0.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import js.g_2;
import js.k_2;
import js.m_2;

import n0.f1_2;
import n0.s1_2;
import n0.t1_2;

import ps.p_2;

public class OssUploader {

    public static g0.c createClient(ALiYunBean bean) {
        h_2 credentialProvider = new h_2(bean.accessKeySecret, bean.securityToken, bean.endpoint);
        // 传入一个client配置类的实例
        g0.a_2 conf = new g0.a_2();
        // Timeouts are in milliseconds: 15 * 1000 = 15 seconds.
        conf.q(15 * 1000); /* 连接超时15秒 */
        conf.B(15 * 1000); /* socket超时15秒 */
        conf.v(5); /* 最大并发请求数5个 */
        conf.w(2); /* 失败后最大重试次数2次 */
        // 传入域名地址
        e_2.b(); /* 开启sdk内部日志 */
        // The endpoint is fixed here; bean.endpoint goes only to the credential provider.
        String endpoint = "https://oss-cn-zhangjiakou.aliyuncs.com";
        g0.c oss = new g0.d_2(MainApplication.getApplication(), endpoint, credentialProvider, conf);
        return oss;
    }

    @SuppressLint("LongLogTag")
    public static void uploadToOss(g0.c oss, final UploadFile file, final UploadListener listener) {

        // The object key uses the current millisecond, so two uploads in the same millisecond get
        // the same key and the second overwrites the first.
        final String obj = "gourd/user/gourd_" + System.currentTimeMillis() + "_img.jpg";
        // If the file is missing, the method returns with no listener call at all, so a subscriber
        // waiting on this upload never completes or errors.
        if (!new File(file.filePath).exists()) {
            return;
        }
        if (listener != null) {
            listener.onUploadStart(file);
        }

        String bucket = "hulu-dev";
        // 构造上传请求,bucket名字请妥善填写，不能填错。
        s1_2 request = new s1_2(bucket, obj, file.filePath);
        request.c(f1_2.a_2.YES);

        // 异步上传时可以设置进度回调
        request.t(new h0.b<s1_2>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onProgress(s1_2 request, long currentSize, long totalSize) {
                // Dividing by a totalSize of 0 gives NaN or Infinity rather than throwing.
                double progress = (double) currentSize / totalSize;
                if (listener != null) {
                    listener.onUploadProgress(file, progress);
                }
            }
        });

        // 异步上传
        oss.x0(request, new h0.a_2<s1_2, t1_2>() {
            @SuppressLint("LongLogTag")
            @Override
            public void a(s1_2 request,
                          g0.b clientException, f_2 serviceException) {
                // When both exceptions are set, the service error text replaces the client one.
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
                    String errorCode = serviceException.a();
                    // 错误描述(errorMessage)
                    String errorMessage = serviceException.f();
                    // 请求ID(requestId)
                    String requestId = serviceException.b();
                    // 主机ID(hostId)
                    String hostId = serviceException.e();
                    errorMsg = serviceException.toString();
                }
                if (listener != null) {
                    listener.onUploadFailed(file, errorMsg);
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void b(s1_2 request, t1_2 result) {
                // url is set only when a listener exists, so a null listener leaves url unset even
                // on success.
                if (listener != null) {
                    // The public URL is the fixed prefix plus the same object key sent to the
                    // bucket.
                    file.url ="https://uploads.example/"+ obj;
                    listener.onUploadSuccess(file);
                }
                long upload_end = System.currentTimeMillis();
            }
        });
    }

    public static g_2<UploadFile> uploadFile(ALiYunBean bean, UploadFile file) {
        List<UploadFile> files = new ArrayList<>();
        files.add(file);
        return uploadAll(bean, files);
    }

    /**
     * Instance method, unlike the static siblings; it wraps a bare path with fileSize left at 0.
     */
    public g_2<UploadFile> uploadFilePath(ALiYunBean bean, String file) {
        UploadFile uploadFile = new UploadFile();
        uploadFile.filePath = file;
        List<UploadFile> files = new ArrayList<>();
        files.add(uploadFile);
        return uploadAll(bean, files);
    }

    public static g_2<UploadFile> uploadAll(final ALiYunBean bean, List<UploadFile> files) {
        // Returns null when files yields no observables, for example when every entry is null.
        return ObservableMerger.merge(buildUploadObservables(bean, files));
    }

    public static ArrayList<k_2<UploadFile>> buildUploadObservables(final ALiYunBean bean, List<UploadFile> files) {
        ArrayList<k_2<UploadFile>> observables = new ArrayList<>();
        for (final UploadFile file : files) {

            // Null entries are skipped, so the result may have fewer observables than files.
            if (file == null) {
                continue;
            }
            observables.add(k_2.m(
                    new k_2.t_2<UploadFile>() {
                        @Override
                        public void call(final m_2<? super UploadFile> subscriber) {
                            // A new client is built for every subscription, so each file and each
                            // resubscribe gets its own client.
                            uploadToOss(createClient(bean), file, new UploadListener() {
                                @Override
                                public void onUploadSuccess(UploadFile uploadFile) {
                                    if (subscriber != null) {
                                        // Only c is called on success; no completion signal is
                                        // sent here.
                                        subscriber.c(uploadFile);
                                    }
                                }

                                @Override
                                public void onUploadProgress(UploadFile file, double progress) {

                                }

                                @Override
                                public void onUploadFailed(UploadFile file, String msg) {
                                    if (subscriber != null) {
                                        subscriber.onError(new Throwable(msg));
                                    }
                                }

                                @Override
                                public void onUploadStart(UploadFile file) {

                                }
                            });
                        }
                    })
                    .J(new p_2<UploadFile, UploadFile>() {
                        @Override
                        public UploadFile call(UploadFile file) {
                            return file;
                        }
                    }).m0(bt.c.e())


            );
        }
        return observables;
    }
}
