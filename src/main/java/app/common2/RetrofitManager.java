/*
 * Builds a Retrofit instance on an OkHttp client that adds login-dependent cache control, fixed
 * client headers and a per-request token and timestamp, with a 50 MiB disk cache. Subclasses can
 * change the connect timeout and retry behaviour by overriding getTimeoutSeconds and
 * shouldRetryOnFailure. The base URL comes from the static baseUrl, else a system property, else
 * the default, and hostUrl applies the same override to absolute URLs. responseTransformer runs
 * calls on the io scheduler, delivers on the main thread and unwraps each Response through
 * handleResponse.
 */
package app.common2;

import android.text.TextUtils;

import app.common.AppUtils;
import app.toast.LoginManager;
import app.toast.PreferenceHelper;

import com.velderio.base.MainApplication;
import com.velderio.base.base.BaseEntity;
import com.velderio.base.base.Response;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.reactivestreams.Publisher;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitManager {

  public static final String TAG = "BaseRetrofitManager";
  public static final int DEFAULT_TIMEOUT_SECONDS = 60;
  public static final int CACHE_SIZE_BYTES = 50 * 1024 * 1024;
  public static final String DEFAULT_BASE_URL = "https://server.example";
  /** System property that overrides the base URL, e.g. -Dquavafen.baseUrl=http://127.0.0.1:8080/ */
  public static final String BASE_URL_PROPERTY = "quavafen.baseUrl";
  /** Base URL set at run time (wins over the system property); null means not set. */
  public static String baseUrl;
  /**
   * Static and read when createRetrofit runs, so reassigning one changes only Retrofit instances
   * built afterwards, for every subclass.
   */
  public static Converter.Factory converterFactory = GsonConverterFactory.create();
  public static CallAdapter.Factory callAdapterFactory = RxJava2CallAdapterFactory.create();
  /**
   * Added last in createClient, so it sees each request after all the header interceptors have
   * run.
   */
  public HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
    @Override
    public void log(String message) {
      new StringBuilder().append("retrofitBack = ").append(message);
    }
  });

  /**
   * Unwraps Response&lt;T&gt; to T (code 20000), or fails with Throwable(message, Throwable(code)).
   * The same object composes onto an Observable or a Flowable.
   */
  public <T> ResponseTransformer<T> responseTransformer() {
    return new ResponseTransformer<T>();
  }

  /**
   * Inner rather than static, so handleResponse is called on the enclosing manager and a subclass
   * override of it applies.
   */
  public class ResponseTransformer<T> implements ObservableTransformer<Response<T>, T>,
      FlowableTransformer<Response<T>, T> {
    @Override
    public ObservableSource<T> apply(Observable<Response<T>> upstream) {
      // subscribeOn puts the upstream network call on the io scheduler; observeOn delivers each
      // Response, and so handleResponse and everything downstream, on the Android main thread.
      Observable<Response<T>> responseObservable = upstream
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());

      return responseObservable.flatMap(new Function<Response<T>, Observable<T>>() {
        @Override
        public Observable<T> apply(Response<T> response) throws Exception {
          return handleResponse(response);
        }
      });
    }

    @Override
    public Publisher<T> apply(Flowable<Response<T>> upstream) {
      return upstream
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .flatMap(new Function<Response<T>, Publisher<T>>() {
            @Override
            public Publisher<T> apply(Response<T> response) throws Exception {
              // handleResponse emits at most one item, so BUFFER never holds more than that one.
              return handleResponse(response).toFlowable(BackpressureStrategy.BUFFER);
            }
          });
    }
  }

  public <T> Observable<T> handleResponse(final Response<T> result) {
    // Runs per subscriber. Code 20000 emits the data, replacing null with a new BaseEntity because
    // RxJava 2 rejects null items. Any other code errors with the server message and a cause whose
    // message is the code, e.g. 40100 gives cause "40100". The onComplete after an onError is
    // ignored by the emitter.
    return Observable.create(new ObservableOnSubscribe<T>() {
      @Override
      public void subscribe(ObservableEmitter<T> e) throws Exception {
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
    });
  }

  /**
   * obtain your Api baseUrl
   */
  public String getBaseUrl() {
    // A setting, not a constant: tests and the start point it at a stand-in server.
    return TextUtils.isEmpty(baseUrl) ? System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL) : baseUrl;
  }

  /**
   * A fixed placeholder URL (static page, share link, picture) pointed at the configured back end:
   * its scheme and host are swapped for the base URL when one is set, else the URL is kept.
   */
  public static String hostUrl(String url) {
    String base = TextUtils.isEmpty(baseUrl) ? System.getProperty(BASE_URL_PROPERTY) : baseUrl;
    int host = url == null ? -1 : url.indexOf("://");
    if (TextUtils.isEmpty(base) || host < 0) {
      return url;
    }
    int path = url.indexOf('/', host + 3);
    return base.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
  }

  /**
   * createClient and getBaseUrl are read once here, so later baseUrl changes need a new Retrofit.
   */
  public Retrofit createRetrofit() {
    return new Retrofit.Builder().client(createClient())
        .baseUrl(getBaseUrl())
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build();
  }

  /**
   * 创建HttpClient
   */
  public OkHttpClient createClient() {
    // A new Cache object over the app's cache directory on each createClient call, capped at 50
    // MiB.
    Cache cache = new Cache(MainApplication.getApplication().getCacheDir(), CACHE_SIZE_BYTES);
    // Application interceptors run in the order added, so each later one sees the headers set
    // before it; only the connect timeout is set here, so read and write timeouts keep OkHttp's
    // defaults.
    return new OkHttpClient.Builder().addInterceptor(new LoginInterceptor())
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
    public okhttp3.Response intercept(Chain chain) throws IOException {
      Request.Builder builder = chain.request().newBuilder();
      // Logged-out requests skip cached responses and go to the network; logged-in ones keep
      // whatever cache control the request already carried.
      if (!LoginManager.isLoggedIn()) {
        builder.cacheControl(CacheControl.FORCE_NETWORK);
      }
      return chain.proceed(builder.build());
    }
  }

  public class ContentTypeInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
      Request.Builder builder = chain.request().newBuilder();
      // header replaces any Content-Type already set on the request.
      builder.header("Content-Type", "application/x-www-form-urlencoded");
      return chain.proceed(builder.build());
    }
  }

  public class ClientTypeInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
      Request.Builder builder = chain.request().newBuilder();
      builder.header("clientType", "1");
      return chain.proceed(builder.build());
    }
  }

  public class SystemTypeInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
      Request.Builder builder = chain.request().newBuilder();
      builder.header("systemClientType", "B");
      return chain.proceed(builder.build());
    }
  }

  public class AuthHeaderInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
      Request.Builder builder = chain.request().newBuilder();
      String token = PreferenceHelper.getInstance().getString("user_token");
      // OkHttp rejects null header values, so a missing token is sent as an empty token header
      // rather than left out.
      builder.header("token", TextUtils.isEmpty(token) ? "" : token);
      // Epoch milliseconds, taken afresh for each intercepted request.
      builder.header("timestamp", String.valueOf(System.currentTimeMillis()));
      builder.header("version", AppUtils.getVersion(MainApplication.getApplication()));
      return chain.proceed(builder.build());
    }
  }
}
