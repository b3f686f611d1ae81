/*
 * Displays a list of NetEase IM messages through BaseQuickAdapter, which may use a different item
 * type for each message kind. The constructor passes the layout and list to the base class, then
 * installs a delegate that maps each message's MsgTypeEnum to an integer type.
 */
package com.velderio.quavafenNew.im;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class IMAdapter extends BaseQuickAdapter<IMMessage, BaseViewHolder> {
    public IMAdapter(int layoutResId, @Nullable List<IMMessage> data) {
        super(layoutResId, data);

        /**
         * 【多类型写法】
         * 根据消息的MsgTypeEnum类型，返回对应的条目类型值
         */
        setMultiTypeDelegate(new MultiTypeDelegate<IMMessage>() {
            @Override
            public int getItemType(IMMessage entity) {
                // Each comparison calls equals on the enum constant, so a null msgType matches no
                // branch and falls through to type 12 without throwing.
                MsgTypeEnum msgType = entity.getMsgType();
                if (MsgTypeEnum.text.equals(msgType)){
                    return 0;
                }else if (MsgTypeEnum.image.equals(msgType)){
                    return 1;
                }else if (MsgTypeEnum.audio.equals(msgType)){
                    return 2;
                }else if (MsgTypeEnum.video.equals(msgType)){
                    return 3;
                }else if (MsgTypeEnum.location.equals(msgType)){
                    return 4;
                }else if (MsgTypeEnum.file.equals(msgType)){
                    // Type numbers are not contiguous: a file message yields 6, and 5 and 7–9 are
                    // never returned.
                    return 6;
                }else if (MsgTypeEnum.notification.equals(msgType)) {
                    return 10;
                }else if (MsgTypeEnum.custom.equals(msgType)) {
                    return 100;
                }else {
                    //12为不支持的消息类型
                    return 12;
                }
            }
        });
    }

    /**
     * The body is empty, so no message data is written into the holder's views here.
     */
    @Override
    public void convert(BaseViewHolder helper, IMMessage item) {

    }
}
