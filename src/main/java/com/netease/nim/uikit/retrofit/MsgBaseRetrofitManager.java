/*
 * This is a base for building a Retrofit client on top of OkHttp. getRetrofit combines the client
 * from getClient with the base URL from getBaseUrl, a Gson converter and an RxJava2 call adapter.
 * Subclasses can override the base URL, the connect timeout and the retry switch. Every request
 * goes through inner interceptors that choose a cache policy and add token, client and timestamp
 * headers. Result streams go through applySchedulers, and flatResponse then turns the server
 * envelope into either data or an error.
 */
package com.netease.nim.uikit.retrofit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.retrofit.http.tool.MsgHttpResultFunc;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Function;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class MsgBaseRetrofitManager {
    /**
     * This is 50 × 1024 × 1024 = 52,428,800 bytes, the size limit of the OkHttp disk cache created
     * in getClient.
     */
    private static final int CACHE_MAX = 50 * 1024 * 1024;
    /**
     * The value is in seconds and is read through getConnectTimeOut, so a subclass can change it.
     */
    private static final int CONNECT_TIME_OUT = 60;

    private static final String TAG = "BaseRetrofitManager";

    /**
     * These are static and created once, so every Retrofit built by any manager shares the same
     * converter and adapter factories.
     */
    private static Converter.Factory gsonConverterFactory = GsonConverterFactory.create();
    private static CallAdapter.Factory rxJavaCallAdapterFactory = RxJava2CallAdapterFactory.create();

    /**
     * HeaderTokenInterceptor sets this again on every request before it reads the token.
     */
    private SharedPreferences spUtils;

    public HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            StringBuilder sb = new StringBuilder();
            sb.append("retrofitBack = ").append(message);
        }
    });

    /**
     * The steps run in this order: MsgHttpResultFunc maps each Response, subscribeOn moves the
     * upstream onto the IO scheduler, observeOn passes items to the main thread, and flatMap
     * expands each Response through flatResponse. Subscribers therefore get data or errors on the
     * main thread.
     */
    public <T> FlowableTransformer<Response, T> applySchedulers() {

        return new FlowableTransformer<Response, T>() {
            @Override
            public Publisher<T> apply(Flowable<Response> upstream) {
                final Flowable flowable = upstream
                        .map(new MsgHttpResultFunc<T>())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Function() {
                            @Override
                            public Object apply(Object temp) throws Exception {
                                Response<T> response = (Response<T>) temp;
                                return flatResponse(response);
                            }
                        });
                return flowable;
            }
        };
    }

    /**
     * 扁平化 response
     */
    public <T> Flowable<T> flatResponse(final Response<T> response) {
        // BUFFER keeps every emitted item until the subscriber asks for it. Each Response emits at
        // most one item here.
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> e) throws Exception {
                // A null response emits nothing and sends no terminal event.
                if (response != null) {
                    // For any other code, the error's message is the response message, and its
                    // cause holds the code as text. For example, CODE_TOO_FAST gives a cause whose
                    // message is "-5".
                    if (response.getCode() == MsgBaseConstant.CODE_SUCCESS) {
                        T data = response.getData();
                        if (data == null) {
                            try {
                                data = (T) new MsgBaseEntity();
                            } catch (ClassCastException exception) {
                            }
                        }
                        // When the data is null, subscribers get the empty MsgBaseEntity, so
                        // onNext is never called with null.
                        e.onNext(data);

                    } else {
                        //“msg” 成功状态下 msg 是空字符串
                        e.onError(new Throwable(response.getMessage(),
                                new Throwable("" + response.getCode())));
                    }
                    e.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * This is the default host from MsgBaseConstant.
     */
    public String getBaseUrl(){
        return MsgBaseConstant.BASE_URL;
    }

    /**
     * 构建OkHttpClient
     * @return OkHttpClient
     */
    public OkHttpClient getClient() {
        //配置缓存 文件缓存 超过最大范围 那么就会按照某种策略来，一般LRU算法来
        Cache cache = new Cache(NimUIKit.getContext().getCacheDir(), CACHE_MAX);

        // Application interceptors run in the order they are added. The cache policy is set first,
        // then the content-type, token, client-type and system-client-type headers, and logging
        // comes last so it sees the finished request. Each call builds a new client with its own
        // Cache on the app cache directory.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ForceCacheInterceptor())
                .addInterceptor(new HeaderUAInterceptor())       //请求 文本 请求格式配置
                .addInterceptor(new HeaderTokenInterceptor())    //公共请求参数
                .addInterceptor(new HeaderClientTypeInterceptor())    //公共请求参数
                .addInterceptor(new HeaderSystemClientTypeInterceptor())    //公共请求参数
                .addInterceptor(loggingInterceptor)  //拦截打印 日志
                .retryOnConnectionFailure(isRetryOnConnectionFailure()) //连接失败重试
                .connectTimeout(getConnectTimeOut(), TimeUnit.SECONDS)
                .cache(cache)
                .build();
        return client;
    }
    /**
     * 构建Retrofit
     *
     * @return Retrofit
     */
    public Retrofit getRetrofit() {
        // Uses getBaseUrl, so a subclass override decides where Retrofit sends requests.
        Retrofit retrofit = new Retrofit.Builder()
                .client(getClient()) //okHttpClient
                .baseUrl(getBaseUrl())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
        return retrofit;
    }

    //连接时间
    public int getConnectTimeOut(){
        return CONNECT_TIME_OUT;
    }

    //重连开关 目前直接暂时重连
    public boolean isRetryOnConnectionFailure(){
        // getClient passes this to retryOnConnectionFailure. A subclass can return false to turn
        // off automatic reconnect attempts.
        return true;
    }

    /**
     * 请求 头部格式配置
     */
    public class HeaderUAInterceptor implements Interceptor {

        /**
         * The constructor is private, so only the enclosing manager creates these. As an inner
         * class, each instance is tied to that manager.
         */
        private HeaderUAInterceptor() { }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // addHeader appends a value and does not replace one the request already set.
            builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
            return chain.proceed(builder.build());
        }
    }

    /**
     * 全局 请求 头部 参数配置
     */
    public class HeaderTokenInterceptor implements Interceptor {

        private HeaderTokenInterceptor() {}

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // The preferences are read again on every request, so a token saved after the client
            // was built is still sent.
            spUtils = NimUIKit.getContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
            String TOCKEN_KEY = spUtils.getString("user_token", "");
            // If no token is stored, the empty default is used, so the token header is always
            // present, even when it is empty.
            builder.addHeader(MsgBaseConstant.TOKEN, !TextUtils.isEmpty(TOCKEN_KEY)? TOCKEN_KEY : "");
            // This is milliseconds since the epoch, taken when the request passes this
            // interceptor.
            builder.addHeader("timestamp",String.valueOf(System.currentTimeMillis()));
            // The version header is a fixed string and does not come from the app's build.
            builder.addHeader("version","1.1.1");
            return chain.proceed(builder.build());
        }
    }

    public class HeaderSystemClientTypeInterceptor implements Interceptor {

        private HeaderSystemClientTypeInterceptor() { }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // The value is always "B", whatever the request.
            builder.addHeader("systemClientType", "B");
            return chain.proceed(builder.build());
        }
    }

    public class HeaderClientTypeInterceptor implements Interceptor {

        private HeaderClientTypeInterceptor() { }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {

            Request.Builder builder = chain.request().newBuilder();
            // The value is always "1", whatever the request.
            builder.addHeader("clientType", "1");
            return chain.proceed(builder.build());
        }
    }

    /**
     * 缓存 策略控制器
     */
    public class ForceCacheInterceptor implements Interceptor {

        private ForceCacheInterceptor() { }

        @Override
        @SuppressLint("MissingPermission")
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            // When offline, FORCE_CACHE makes OkHttp answer only from the disk cache. If nothing
            // is cached, OkHttp returns a 504 response and does not touch the network.
            if (!MsgNetworkUtils.isConnected()) {
                // 无网络时强制使用缓存
                builder.cacheControl(CacheControl.FORCE_CACHE);
            }
            // Requests made while online keep their own cache headers unchanged.
            okhttp3.Response response = chain.proceed(builder.build());
            return response;
        }

    }

}
