package app.api.assistant;

import base.JsonObject2;
import io.reactivex.Flowable;

/**
 * 助理医生相关接口
 */
public class AssistantRepository extends JsonObject2 {

    /**
     * 数据访问单例
     */
    public static AssistantRepository instance = null;

    /**
     * Built once per repository object, so every caller that goes through getInstance shares this
     * one service proxy.
     */
    public AssistantService service = getRetrofit().create(AssistantService.class);

    /**
     * 获取单例
     *
     * @return 数据访问类
     */
    public static AssistantRepository getInstance() {
        // The double null check builds one instance even when two threads call this at once.
        if (null == instance)
            synchronized (AssistantRepository.class) {
                if (null == instance)
                    instance = new AssistantRepository();
            }
        return instance;
    }

    /**
     * 助理医生状态
     */
    public Flowable<Boolean> checkAssistantStatus(Integer doctorId) {
        // The result is a Boolean. A null doctorId is omitted from the query by Retrofit.
        return service.checkAssistantStatus(doctorId)
                .compose(responseTransformer());
    }
}
