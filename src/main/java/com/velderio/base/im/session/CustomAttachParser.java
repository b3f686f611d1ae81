/*
 * Converts between custom-message json and typed attachments. The json is an object with an
 * integer type and an optional data object. packData builds it, and CustomAttachment.toJson calls
 * packData with the subclass's type. parse reads type, picks an attachment class in a switch, then
 * passes data to that instance's fromJson, which calls parseData only when data is present.
 */
package com.velderio.base.im.session;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import com.velderio.base.im.session.action.CustomAttachmentRecord;
import com.velderio.base.im.session.action.MedicalRecordAttachment;
import com.velderio.base.im.session.action.OpenPrescribingAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 描述:自定义消息
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";


    public CustomAttachParser() {
    }

    //生成json字 符串
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // Absent data is left out rather than written as null: packData(12, null) yields only type
        // 12, while packData(12, {"a":1}) also carries data {"a":1}.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getIntValue gives 0 when type is missing, and no case matches 0, so such messages
            // become DefaultCustomAttachment.
            int type = object.getIntValue(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.Guess:
                    attachment = new GuessAttachment();  //猜拳
                    break;
                case CustomAttachmentType.RedPacket:
                // Type 5 has no body of its own and falls through, so types 5 and 7 both build
                // InquiriesInformationAttchment.
                case CustomAttachmentType.InquiryInformation:  //问诊信息
                    attachment = new InquiriesInformationAttchment();

                    break;
                case CustomAttachmentType.AUDIO_RECORD_FILE:  //语音文件
                    attachment = new SoundRecordingAttachment();

                    break;
                case CustomAttachmentType.MultiRetweet:  //多条转发信息
                    attachment = new MultiRetweetAttachment();
                    break;

                case CustomAttachmentType.SharePs:  //分享
                    attachment = new SharePsAttachment();
                    break;

                case CustomAttachmentType.RecommendDoctor:  //推荐医生
                    attachment = new RecommendDoctordAttchment();

                    break;
                case CustomAttachmentType.CustomQuoteMessage:  //引用
                    attachment = new CustomQuoteMessageAttchment();
                    break;

                case CustomAttachmentType.Consultation_Data:  //就诊资料
                    attachment = new CustomConsultaionDataAttchment();

                    break;

                case CustomAttachmentType.ThePatient:  //就诊人
                    attachment = new ThePatientAttchment();

                    break;


                case CustomAttachmentType.Notification:  //系统通知
                    attachment = new NotificationAttachment();

                    break;

                // Literals 2, 3 and 4 share values with the CustomAttachmentType constants
                // SnapChat, Sticker and RTS, so a case naming one of those constants would not
                // compile as a duplicate label.
                case 2:
                    attachment = new CustomAttachmentRecord();
                    break;
                case 4:  //处方开方
                    attachment = new OpenPrescribingAttachment();
                    break;
                case 3:  //电子病例
                    attachment = new MedicalRecordAttachment();
                    break;

                default:
                    attachment = new DefaultCustomAttachment();  //默认
                    break;
            }

            attachment.fromJson(data);
        } catch (Exception e) {

        }

        // Exceptions are swallowed. A failure before a case is chosen, such as malformed json,
        // returns null, while one inside fromJson returns the partly filled attachment.
        return attachment;
    }
}
