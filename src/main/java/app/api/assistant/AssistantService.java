package app.api.assistant;

import com.velderio.base.base.Response;
import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 助理医生相关接口
 */
public interface AssistantService {

    /**
     * 助理医生状态
     */
    @GET("hulu-doctor/api/assis/v1/assistantStatus")
    Flowable<Response<Boolean>> checkAssistantStatus(@Query("doctorId") Integer doctorId);
}
