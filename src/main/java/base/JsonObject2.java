/*
 * Gives the repositories one Retrofit instance shared across all of them, held in static fields
 * and guarded by the class lock.
 */
package base;

import app.common2.RetrofitManager;
import retrofit2.Retrofit;

/**
 * 各 Repository 的基类：getRetrofit() 给出共用的 Retrofit（见 RetrofitManager，基础地址可配置），
 * responseTransformer()/handleResult() 把 Response&lt;T&gt; 拆成 T，code 非 20000 时转为错误。
 */
public class JsonObject2 extends RetrofitManager {

    public static Retrofit retrofit;
    public static String retrofitBaseUrl;

    /**
     * 共用的 Retrofit；基础地址改变后重新创建
     */
    public Retrofit getRetrofit() {
        synchronized (JsonObject2.class) {
            String url = getBaseUrl();
            // The instance is rebuilt when none exists or when getBaseUrl() differs from the URL
            // the cached one was built for. getBaseUrl() must not return null here.
            if (retrofit == null || !url.equals(retrofitBaseUrl)) {
                retrofit = createRetrofit();
                retrofitBaseUrl = url;
            }
            return retrofit;
        }
    }

    public <T> ResponseTransformer<T> handleResult() {
        return responseTransformer();
    }
}
