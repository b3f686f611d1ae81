package app.common2;

import android.text.TextUtils;

import app.toast.AppUtils;
import app.toast.LoginManager;
import app.toast.PreferenceHelper;

import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseEntity;
import com.velderio.base.base.Response;

import streams.Publisher;

import logging.HttpLogger;

import reactive.ApiCall;
import reactive.BackpressureStrategy;
import reactive.Emitter;
import reactive.OnSubscribe;
import reactive.Transformer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import ui.AndroidSchedulers;

import schedulers.Schedulers;

import functions.Function;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import http.Cache;
import http.CacheControl;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.Interceptor;

import rx.ResultTransformer;

public abstract class RetrofitManager {

  public static final String TAG = "BaseRetrofitManager";
  public static final int DEFAULT_TIMEOUT_SECONDS = 60;
  public static final int CACHE_SIZE_BYTES = 50 * 1024 * 1024;
  public static Converter.Factory converterFactory = GsonConverterFactory.create();
  public static CallAdapter.Factory callAdapterFactory = RxJava2CallAdapterFactory.create();
  public HttpLogger httpLogger = new HttpLogger(new HttpLogger.Logger() {
    @Override
    public void log(String message) {
      new StringBuilder().append("retrofitBack = ").append(message);
    }
  });

  public <T> Transformer<Response<T>, T> responseTransformer() {
    return new Transformer<Response<T>, T>() {
      @Override
      public Publisher<T> apply(ApiCall<Response<T>> upstream) {
        ApiCall<Response<T>> responseObservable = upstream
            .compose(new ResultTransformer<Response<T>>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

        return responseObservable.flatMap(new Function<Response<T>, ApiCall<T>>() {
          @Override
          public ApiCall<T> apply(Response<T> response) throws Exception {
            return handleResponse(response);
          }
        });
      }
    };
  }

  public <T> ApiCall<T> handleResponse(final Response<T> result) {
    return ApiCall.create(new OnSubscribe<T>() {
      @Override
      public void subscribe(Emitter<T> e) throws Exception {
        if (result != null) {
          if (result.getCode() == 20000) {
            T t = result.getData();
            if (t == null) {
              try {
                t = (T) new BaseEntity();
              } catch (ClassCastException ex) {
              }
            }
            e.onNext(t);
          } else {
            e.onError(new Throwable(result.getMessage(), new Throwable("" + result.getCode())));
          }
          e.onComplete();
        }
      }
    }, BackpressureStrategy.BUFFER);
  }

  /**
   * obtain your Api baseUrl
   */
  public String getBaseUrl() {
    return getBaseUrl();
  }

  public Retrofit createRetrofit() {
    return new Retrofit.Builder().client(createClient())
        .baseUrl("https://server.example")
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build();
  }

  /**
   * 创建HttpClient
   */
  public HttpClient createClient() {
    Cache cache = new Cache(MainApplication.getApplication().getCacheDir(), CACHE_SIZE_BYTES);
    return new HttpClient.Builder().addInterceptor(new LoginInterceptor())
        .addInterceptor(new ContentTypeInterceptor())
        .addInterceptor(new AuthHeaderInterceptor())
        .addInterceptor(new ClientTypeInterceptor())
        .addInterceptor(new SystemTypeInterceptor())
        .addInterceptor(httpLogger)
        .retryOnConnectionFailure(shouldRetryOnFailure())
        .connectTimeout(getTimeoutSeconds(), TimeUnit.SECONDS)
        .cache(cache)
        .build();
  }

  /**
   * 设置超时时间，单位：秒
   */
  public int getTimeoutSeconds() {
    return DEFAULT_TIMEOUT_SECONDS;
  }

  public boolean shouldRetryOnFailure() {
    return true;
  }

  public class LoginInterceptor implements Interceptor {
    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
      HttpRequest.Builder builder = chain.request().newBuilder();
      if (!LoginManager.isLoggedIn()) {
        builder.cacheControl(CacheControl.FORCE_NETWORK);
      }
      return chain.proceed(builder.build());
    }
  }

  public class ContentTypeInterceptor implements Interceptor {

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
      HttpRequest.Builder builder = chain.request().newBuilder();
      builder.header("Content-Type", "application/x-www-form-urlencoded");
      return chain.proceed(builder.build());
    }
  }

  public class ClientTypeInterceptor implements Interceptor {

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
      HttpRequest.Builder builder = chain.request().newBuilder();
      builder.header("clientType", "1");
      return chain.proceed(builder.build());
    }
  }

  public class SystemTypeInterceptor implements Interceptor {

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
      HttpRequest.Builder builder = chain.request().newBuilder();
      builder.header("systemClientType", "B");
      return chain.proceed(builder.build());
    }
  }

  public class AuthHeaderInterceptor implements Interceptor {

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
      HttpRequest.Builder builder = chain.request().newBuilder();
      String token = PreferenceHelper.getInstance().getString("user_token");
      builder.header("token", TextUtils.isEmpty(token) ? "" : token);
      builder.header("timestamp", String.valueOf(System.currentTimeMillis()));
      builder.header("version", AppUtils.getVersion(MainApplication.getApplication()));
      return chain.proceed(builder.build());
    }
  }
}
