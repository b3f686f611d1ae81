/*
 * Prepares shared state when the process starts: it stores the application in a static field,
 * gives PreferenceHelper and ScreenUtils their context, and sets up the NetEase IM UI kit. It then
 * registers one parser for custom message attachments. It also registers ten pairs that link each
 * custom attachment class to the view holder that shows messages carrying it.
 */
package com.velderio.base;

import android.app.Application;
import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.velderio.base.im.session.CustomAttachParser;
import com.velderio.base.im.session.CustomQuoteMessageAttchment;
import com.velderio.base.im.session.InquiriesInformationAttchment;
import com.velderio.base.im.session.RecommendDoctordAttchment;
import com.velderio.base.im.session.SharePsAttachment;
import com.velderio.base.im.session.SoundRecordingAttachment;
import com.velderio.base.im.session.StickerAttachment;
import com.velderio.base.im.session.ThePatientAttchment;
import com.velderio.base.im.session.action.CustomAttachmentRecord;
import com.velderio.base.im.session.action.MedicalRecordAttachment;
import com.velderio.base.im.session.action.OpenPrescribingAttachment;
import com.velderio.base.im.viewholder.CustomQuoteMessageMsgViewHolder;
import com.velderio.base.im.viewholder.InquiriesInformationMsgViewHolder;
import com.velderio.base.im.viewholder.MsgViewHolderContent;
import com.velderio.base.im.viewholder.MsgViewHolderMediacalRecord;
import com.velderio.base.im.viewholder.MsgViewHolderPrescribing;
import com.velderio.base.im.viewholder.MsgViewHolderSticker;
import com.velderio.base.im.viewholder.RecommendDoctorMsgViewHolder;
import com.velderio.base.im.viewholder.SharePsMsgViewHolder;
import com.velderio.base.im.viewholder.SoundRecordingMsgViewHolder;
import com.velderio.base.im.viewholder.ThePatientMsgViewHolder;

import app.chat.ScreenUtils;
import app.toast.PreferenceHelper;

/**
 * 应用入口 Application。
 * 只做启动时必需的准备：保存全局实例、初始化 SharedPreferences 与 ScreenUtils、初始化云信 UIKit 并注册自定义消息解析器与消息 ViewHolder（登录在 MainActivity.loginIm）。
 * 友盟、极光、微信在用户同意协议后由 MainActivity 调用 SdkInitializer.init() 初始化。
 */
public class MainApplication extends Application {

    /**
     * Set in onCreate, so getApplication() and getContext() return null until then.
     */
    public static MainApplication app;

    public static MainApplication getApplication() {
        return app;
    }

    public static Context getContext() {
        // Gives the application context, or null if onCreate has not run.
        return app == null ? null : app.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, since PreferenceHelper.getInstance() builds its fallback instance from
        // getApplication().
        app = this;
        PreferenceHelper.init(this);
        ScreenUtils.init(this);
        NimUIKit.init(this);
        // The parser turns the payload of custom messages into the attachment objects whose
        // classes are used as keys in the registrations below.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // Each call maps one attachment class to one view holder class. A new custom message type
        // needs its attachment class registered here to get a view holder.
        NimUIKit.registerMsgItemViewHolder(CustomQuoteMessageAttchment.class, CustomQuoteMessageMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(InquiriesInformationAttchment.class, InquiriesInformationMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CustomAttachmentRecord.class, MsgViewHolderContent.class);
        NimUIKit.registerMsgItemViewHolder(MedicalRecordAttachment.class, MsgViewHolderMediacalRecord.class);
        NimUIKit.registerMsgItemViewHolder(OpenPrescribingAttachment.class, MsgViewHolderPrescribing.class);
        NimUIKit.registerMsgItemViewHolder(StickerAttachment.class, MsgViewHolderSticker.class);
        NimUIKit.registerMsgItemViewHolder(RecommendDoctordAttchment.class, RecommendDoctorMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SharePsAttachment.class, SharePsMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SoundRecordingAttachment.class, SoundRecordingMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ThePatientAttchment.class, ThePatientMsgViewHolder.class);
    }
}
