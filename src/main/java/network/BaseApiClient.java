package network;

import base.JsonObject2;

/**
 * API 客户端基类（PrivateDoctorRepository 使用）：同 base.JsonObject2，getTransformer() 即 responseTransformer()
 */
public class BaseApiClient extends JsonObject2 {

    public <T> ResponseTransformer<T> getTransformer() {
        // Only a second name for responseTransformer().
        return responseTransformer();
    }
}
