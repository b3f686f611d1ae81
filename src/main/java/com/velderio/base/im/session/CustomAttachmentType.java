package com.velderio.base.im.session;

/**
 * 描述:自定义消息type
 */

public interface CustomAttachmentType {
    /**
     * parse() switches on these numbers. Changing one changes how stored and incoming messages of
     * that kind are rebuilt.
     */
    int Guess = 1; // 猜拳，示例代码
    int SnapChat = 2; //阅后即焚
    int Sticker = 3; // 贴图表情，示例代码
    int RTS = 4; // 白板，示例代码
    int RedPacket=5;//红包
    int OpenedRedPacket=6;//打开红包
    int InquiryInformation=7;//问诊消息
    int AUDIO_RECORD_FILE=8;//语音文件
    int Notification=9999;//通知消息
    int CustomQuoteMessage=10000;//引用消息
    int RecommendDoctor=10;//推荐医生
    int ThePatient=11;//就诊人
    int Consultation_Data=12;//就诊资料
    int MultiRetweet=15;//多条转发
    int SharePs=20;//分享

}
