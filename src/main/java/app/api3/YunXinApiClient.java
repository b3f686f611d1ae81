/*
 * Gives chat and call screens one shared access object for YunXin account lookups, team members,
 * common phrases, audio and video rooms, virtual phone binding, push messages and a few chat
 * settings. Most methods hand their arguments to one YunXinApiService call and compose the
 * inherited responseTransformer to unwrap the Response; getBatchInfo instead returns
 * DoctorRepository's Flowable as it is, and the Integer getRoomOnByBiz converts its id and
 * delegates to the String overload.
 */
package app.api3;

import base.JsonObject2;
import com.velderio.quavafenNew.bean.AitTeamMumberEntity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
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

import java.util.List;

/**
 * 云信群聊、音视频房间与常用语相关接口
 */
public class YunXinApiClient extends JsonObject2 {

    /**
     * 数据访问单例
     */
    public static YunXinApiClient instance = null;

    /**
     * Built once per repository object, so every caller that goes through getInstance shares this
     * one service proxy.
     */
    public YunXinApiService service = getRetrofit().create(YunXinApiService.class);

    /**
     * 获取单例
     *
     * @return 数据访问类
     */
    public static YunXinApiClient getInstance() {
        // Skips the class lock once the object exists.
        if (null == instance)
            synchronized (YunXinApiClient.class) {
                // Rechecked under the lock so a thread that waited there keeps the instance
                // already built.
                if (null == instance)
                    instance = new YunXinApiClient();
            }
        return instance;
    }

    /**
     * 通过云信accid获取用户账号id
     */
    public Flowable<Integer> getUserAccountId(String accid) {
        return service.getUserAccountId(accid)
                .compose(responseTransformer());
    }

    /**
     * 批量获取用户信息
     */
    public Flowable<List<BatchInfoEntity>> getBatchInfo(String uids, String yxAccids) {
        // No service call and no transformer here; any unwrapping the result needs is done inside
        // DoctorRepository.
        return app.api.doctor.DoctorRepository.getInstance().getBatchInfo(uids, yxAccids);
    }

    /**
     * 群成员列表（@成员）
     */
    public Flowable<List<AitTeamMumberEntity>> getTeamMembers(String teamNo) {
        return service.getTeamMembers(teamNo)
                .compose(responseTransformer());
    }

    /**
     * 常用语列表
     */
    public Flowable<List<CommonPhrasesListEntity>> getCommonPhrases(Integer type) {
        return service.getCommonPhrases(type)
                .compose(responseTransformer());
    }

    /**
     * 新增或编辑常用语
     */
    public Flowable<DataBean> editCommonPhrases(Integer type, Integer id, String phrases) {
        // A null id is left out of the query by Retrofit, so the server then sees only type and
        // phrases.
        return service.editCommonPhrases(type, id, phrases)
                .compose(responseTransformer());
    }

    /**
     * 获取业务进行中的音视频房间
     */
    public Flowable<RoomOnByBizEntity> getRoomOnByBiz(String bizNo, Integer bizType) {
        return service.getRoomOnByBiz(bizNo, bizType)
                .compose(responseTransformer());
    }

    /**
     * 获取业务进行中的音视频房间（业务id为数字时）
     */
    public Flowable<RoomOnByBizEntity> getRoomOnByBiz(Integer bizId, Integer bizType) {
        // String.valueOf turns 42 into "42"; a null bizId matches the Object overload and becomes
        // the text "null", which is sent rather than omitted.
        return getRoomOnByBiz(String.valueOf(bizId), bizType);
    }

    /**
     * 房间信息
     */
    public Flowable<RoomInfoEntity> getRoomInfo(String teamNo) {
        return service.getRoomInfo(teamNo)
                .compose(responseTransformer());
    }

    /**
     * 创建音视频房间
     */
    public Flowable<YunXinRoomEntity> createRoom(String bizNo, Integer bizType, Boolean needRecord) {
        return service.createRoom(bizNo, bizType, needRecord)
                .compose(responseTransformer());
    }

    /**
     * 关闭音视频房间
     */
    public Flowable<DataBean> closeRoom(Long yunxinCid) {
        // closeRoom sends a yunxinCid while deleteRoom sends a roomId; both are Long, so the
        // compiler will not catch one passed in place of the other.
        return service.closeRoom(yunxinCid)
                .compose(responseTransformer());
    }

    /**
     * 删除音视频房间
     */
    public Flowable<DataBean> deleteRoom(Long roomId) {
        return service.deleteRoom(roomId)
                .compose(responseTransformer());
    }

    /**
     * 群聊绑定虚拟号
     */
    public Flowable<BindV2Entity> bindVirtualPhone(String teamNo, Integer bizType) {
        return service.bindVirtualPhone(teamNo, bizType)
                .compose(responseTransformer());
    }

    /**
     * 发送极光推送
     */
    public Flowable<List<JPushResVoEntity>> sendJPushMessage(JPushMsgDto pushMsgDto) {
        // The only call here that sends a request body: the service declares a JSON Content-Type
        // and passes pushMsgDto through the Retrofit converter.
        return service.sendJPushMessage(pushMsgDto)
                .compose(responseTransformer());
    }

    /**
     * 客服微信二维码
     */
    public Flowable<CustomerServiceWeChatQrcodeEntity> getCustomerServiceQrcode(Integer customerServiceId) {
        return service.getCustomerServiceQrcode(customerServiceId)
                .compose(responseTransformer());
    }

    /**
     * 会话引用是否隐藏
     */
    public Flowable<DataBean> getSessionReferenceHidden() {
        return service.getSessionReferenceHidden()
                .compose(responseTransformer());
    }

    /**
     * 是否允许撤回消息
     */
    public Flowable<DataBean> canWithdrawMessage() {
        // Like getSessionReferenceHidden, takes no argument and answers with a DataBean.
        return service.canWithdrawMessage()
                .compose(responseTransformer());
    }

    /**
     * 接诊是否已有整理资料
     */
    public Flowable<DataBean> hasSortOutData(Integer receptId) {
        // receptId is boxed, so a null value is dropped from the query instead of failing here.
        return service.hasSortOutData(receptId)
                .compose(responseTransformer());
    }
}
