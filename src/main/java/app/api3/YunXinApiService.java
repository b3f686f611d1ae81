package app.api3;

import com.velderio.base.base.Response;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.BindV2Entity;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.CustomerServiceWeChatQrcodeEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.JPushResVoEntity;
import com.velderio.quavafenNew.bean.RoomInfoEntity;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.bean.YunXinRoomEntity;
import com.velderio.quavafenNew.bean.pushmsg.JPushMsgDto;
import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * 云信群聊、音视频房间与常用语相关接口
 */
public interface YunXinApiService {

    /**
     * 通过云信accid获取用户账号id
     */
    @GET("hulu-yunxin/api/yx/v1/accountIdByAccid")
    Flowable<Response<Integer>> getUserAccountId(@Query("accid") String accid);

    /**
     * 群成员列表（@成员）
     */
    @GET("hulu-yunxin/api/yx/v1/teamMembers")
    Flowable<Response<List<AitTeamMumberEntity>>> getTeamMembers(@Query("teamNo") String teamNo);

    /**
     * 常用语列表
     */
    @GET("hulu-common/api/commonUserCommonPhrases/v1/list")
    Flowable<Response<List<CommonPhrasesListEntity>>> getCommonPhrases(@Query("type") Integer type);

    /**
     * 新增或编辑常用语
     */
    @POST("hulu-common/api/commonUserCommonPhrases/v1/edit")
    Flowable<Response<DataBean>> editCommonPhrases(@Query("type") Integer type, @Query("id") Integer id, @Query("phrases") String phrases);

    /**
     * 获取业务进行中的音视频房间
     */
    @GET("hulu-yunxin/api/yxRoom/v1/roomOnByBiz")
    Flowable<Response<RoomOnByBizEntity>> getRoomOnByBiz(@Query("bizNo") String bizNo, @Query("bizType") Integer bizType);

    /**
     * 房间信息
     */
    @GET("hulu-yunxin/api/yxRoom/v1/roomInfo")
    Flowable<Response<RoomInfoEntity>> getRoomInfo(@Query("teamNo") String teamNo);

    /**
     * 创建音视频房间
     */
    @POST("hulu-yunxin/api/yxRoom/v1/createRoom")
    Flowable<Response<YunXinRoomEntity>> createRoom(@Query("bizNo") String bizNo, @Query("bizType") Integer bizType, @Query("needRecord") Boolean needRecord);

    /**
     * 关闭音视频房间
     */
    @POST("hulu-yunxin/api/yxRoom/v1/closeRoom")
    Flowable<Response<DataBean>> closeRoom(@Query("yunxinCid") Long yunxinCid);

    /**
     * 删除音视频房间
     */
    @POST("hulu-yunxin/api/yxRoom/v1/deleteRoom")
    Flowable<Response<DataBean>> deleteRoom(@Query("roomId") Long roomId);

    /**
     * 群聊绑定虚拟号
     */
    @POST("hulu-common/api/virPhoneBindRecord/v1/bindByTeam")
    Flowable<Response<BindV2Entity>> bindVirtualPhone(@Query("teamNo") String teamNo, @Query("bizType") Integer bizType);

    /**
     * 发送极光推送
     */
    @Headers("Content-Type:application/json")
    @POST("hulu-common/api/jiguangPush/v1/push")
    Flowable<Response<List<JPushResVoEntity>>> sendJPushMessage(@Body JPushMsgDto pushMsgDto);

    /**
     * 客服微信二维码
     */
    @GET("hulu-common/api/customerService/v1/weChatQrcode")
    Flowable<Response<CustomerServiceWeChatQrcodeEntity>> getCustomerServiceQrcode(@Query("customerServiceId") Integer customerServiceId);

    /**
     * 会话引用是否隐藏
     */
    @GET("hulu-yunxin/api/yx/v1/sessionReferenceHidden")
    Flowable<Response<DataBean>> getSessionReferenceHidden();

    /**
     * 是否允许撤回消息
     */
    @GET("hulu-yunxin/api/yx/v1/canWithdrawMessage")
    Flowable<Response<DataBean>> canWithdrawMessage();

    /**
     * 接诊是否已有整理资料
     */
    @GET("hulu-doctor/api/doctorPatient/v1/hasSortOutData")
    Flowable<Response<DataBean>> hasSortOutData(@Query("receptId") Integer receptId);
}
