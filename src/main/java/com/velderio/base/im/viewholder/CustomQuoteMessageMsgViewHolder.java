/*
 * Renders a chat message that quotes an earlier message, and routes taps on the quote to other
 * screens. The attachment's JSON is parsed with Gson into a CustomMessageQuote. Its reply text
 * goes to messageContentTv. Its quoted part (ori) goes to quoteNameTv as a "name：" prefix, plus
 * either an image thumbnail, a video icon over a thumbnail, an audio icon or a text label, chosen
 * by ori's type string. bindContentView reads the view fields that inflateContentView assigns, so
 * it relies on that call coming first. Each bind installs two click listeners, one on the media
 * box and one on the quote text line, that capture that bind's ori.
 */
package com.velderio.base.im.viewholder;

import com.alibaba.fastjson.JSONObject;

import android.content.Intent;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velderio.base.R;
import com.velderio.base.im.session.CustomQuoteMessageAttchment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.bean.CustomMessageQuote;
import com.netease.nim.uikit.business.bean.CustomMessageQuoteOriEntity;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.livedata.AudioMessageLiveData;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import com.google.gson.Gson;

import com.velderio.base.constant.GlideApp;

/**
 *
 * 自定义消息引用消息处理
 */
public class CustomQuoteMessageMsgViewHolder extends MsgViewHolderBase {

    /**
     * messageContentTv shows the reply itself. quoteNameTv shows the quoted sender and a text
     * preview, and is also the tap target for TEXT and CUSTOM quotes.
     */
    private TextView messageContentTv;
    private TextView quoteNameTv;
    /**
     * imageVideoRl is the media box shown for PICTURE, VIDEO and AUDIO quotes and hidden
     * otherwise. It is the tap target for those types.
     */
    private RelativeLayout imageVideoRl;
    private RelativeLayout rl;
    private ImageView image;
    private ImageView videoIcon;
    private ImageView audioIv;

    public CustomQuoteMessageMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The cast assumes the adapter only routes messages whose attachment is a
        // CustomQuoteMessageAttchment; any other attachment fails here with a ClassCastException.
        String jjsonString = ((CustomQuoteMessageAttchment) message.getAttachment()).getJsonString();

        //解析json字符串并将它转成一个实体类

        Gson parser = new Gson();
        // Gson maps the JSON fields onto CustomMessageQuote. msg holds the reply text and ori the
        // quoted message with its type, sender account, text and attachment map.
        CustomMessageQuote customMessageQuote = parser.fromJson(jjsonString,
                CustomMessageQuote.class);
        //显示引用消息
        if (!TextUtils.isEmpty(customMessageQuote.getMsg())) {
            // Emoji markup in the reply is turned into ImageSpans aligned to the line bottom
            // before being set on messageContentTv.
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), messageContentTv, customMessageQuote.getMsg(), ImageSpan.ALIGN_BOTTOM);
        }
        //显示被引用消息
        CustomMessageQuoteOriEntity ori = customMessageQuote.getOri();
        if (ori != null) {
            // The old thumbnail is cleared first because holders are recycled, and a new image is
            // only loaded below when a url is present.
            image.setImageDrawable(null);
            // The quoted sender's display name is looked up from the account id through the UIKit
            // user info provider and used as the prefix of every preview.
            String name = NimUIKit.getUserInfoProvider().getUserInfo(ori.getFromAccid()).getName();
            // The type is matched case-sensitively against TEXT, PICTURE, VIDEO, AUDIO and CUSTOM;
            // any other value leaves the views exactly as the previous bind left them.
            if (ori.getType().equals("TEXT")) {
                // Text quotes hide the whole media box, so only one line shows. For example, name
                // "A" and text "hi" give "A：hi" with a full-width colon.
                imageVideoRl.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                audioIv.setVisibility(View.GONE);
                videoIcon.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(ori.getTextMsg().toString())) {
                    quoteNameTv.setText(name + "：" + ori.getTextMsg());
                }

            } else if (ori.getType().equals("PICTURE")) {

                // Picture quotes put only the name prefix in the text line; the picture itself
                // appears in the box.
                quoteNameTv.setText(name + "：");
                imageVideoRl.setVisibility(View.VISIBLE);
                audioIv.setVisibility(View.GONE);
                videoIcon.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                // The thumbnail is loaded with Glide only when attachMsg exists and its "url"
                // entry is non-empty; otherwise the image stays cleared.
                if (ori.getAttachMsg() != null && !TextUtils.isEmpty(ori.getAttachMsg().get("url").toString())) {
                    GlideApp.with(context).load(ori.getAttachMsg().get("url").toString()).into(image);
                }

            } else if (ori.getType().equals("VIDEO")) {
                quoteNameTv.setText(name + "：");
                imageVideoRl.setVisibility(View.VISIBLE);
                audioIv.setVisibility(View.GONE);
                // Video quotes are laid out like pictures, except that videoIcon is also shown
                // over the thumbnail.
                videoIcon.setVisibility(View.VISIBLE);
                image.setVisibility(View.VISIBLE);
                // This extra check skips the load when attachMsg is an empty map.
                if (ori.getAttachMsg() != null && ori.getAttachMsg().size() > 0) {
                    if (ori.getAttachMsg() != null && !TextUtils.isEmpty(ori.getAttachMsg().get("url").toString())) {
                        GlideApp.with(context).load(ori.getAttachMsg().get("url").toString()).into(image);
                    }
                }

            } else if (ori.getType().equals("AUDIO")) {
                // Audio quotes show the box with just audioIv and no thumbnail. Tapping it is
                // handled in the box listener below.
                quoteNameTv.setText(name + "：");
                imageVideoRl.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                videoIcon.setVisibility(View.GONE);
                audioIv.setVisibility(View.VISIBLE);


            } else if (ori.getType().equals("CUSTOM")) {

                // Custom quotes prefer their own text. Only when it is missing or empty is a label
                // built from the integer "type" inside attachMsg.
                if (ori.getTextMsg() != null && !TextUtils.isEmpty(ori.getTextMsg().toString())) {
                    quoteNameTv.setText(name + "：" + ori.getTextMsg());
                } else {
                    JSONObject attachMsg = ori.getAttachMsg();

                    if (attachMsg != null) {
                        // getInteger yields null when "type" is absent, so this is checked before
                        // the value is unboxed into an int.
                        if (attachMsg.getInteger("type") != null) {
                            int type = attachMsg.getInteger("type");
                            // Type 10 puts the doctorName from the nested "data" object into the
                            // label. Types 7, 3, 4, 11, 12 and 8 get fixed bracketed labels. Any
                            // other type leaves the quote text unchanged.
                            if (type == 10) {
                                //推荐医生类型
                                JSONObject data = attachMsg.getJSONObject("data");
                                quoteNameTv.setText(name + "：[推荐医生：" + data.getString("doctorName") + "]");

                            } else if (type == 7) {
                                //问诊信息
                                quoteNameTv.setText(name + "：[患者问诊信息]");
                            } else if (type == 3) {
                                //电子病历
                                quoteNameTv.setText(name + "：[患者电子病历]");
                            } else if (type == 4) {
                                //电子处方
                                quoteNameTv.setText(name + "：[患者电子处方]");
                            } else if (type == 11) {
                                //就诊人信息
                                quoteNameTv.setText(name + "：[当前就诊人]");

                            } else if (type == 12) {
                                //整理河诊信息
                                quoteNameTv.setText(name + "：[整理后的河诊信息]");
                            }else if (type == 8) {
                                //电话录音
                                quoteNameTv.setText(name + "：[电话录音]");
                            }
                        }

                    }
                }
                // Every CUSTOM quote hides all media views, whichever label branch ran above.
                imageVideoRl.setVisibility(View.GONE);
                image.setVisibility(View.GONE);
                videoIcon.setVisibility(View.GONE);
                audioIv.setVisibility(View.GONE);
            }


        }

        //消息引用点击进入大图
        imageVideoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no quoted message the tap does nothing.
                if (ori != null) {
                    if (ori.getType().equals("PICTURE")) {
                        //图片
                        Intent intent = new Intent();
                        // Target screens are reached by implicit intents: an action string, the
                        // default category and a fixed MIME type. An activity must declare a
                        // matching intent filter, or startActivity throws
                        // ActivityNotFoundException.
                        intent.setAction("com.velderio.quavafenNew.quote.ImageViewLookBigActivity");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setType("vnd.android.cursor.dir/vnd.google.note");

                        // The viewer gets the picture url and the whole current message.
                        intent.putExtra("url", ori.getAttachMsg().get("url").toString());
                        intent.putExtra("immessage", message);
                        context.startActivity(intent);
                    } else if (ori.getType().equals("VIDEO")) {
                        //视频
                        //视频时长
                        Double dur = ori.getAttachMsg().getDouble("dur");

                        Intent intent = new Intent();
                        intent.setAction("com.velderio.quavafenNew.quote.QuoteVideoActivity");
                        intent.setType("vnd.android.cursor.dir/vnd.google.note");

                        intent.putExtra("url", ori.getAttachMsg().get("url").toString());
                        intent.putExtra("dur", dur.longValue());
                        // The message extra is keyed "imMessage" here but "immessage" in the
                        // picture branch, so each receiving screen reads its own spelling.
                        intent.putExtra("imMessage", message);
                        context.startActivity(intent);
                    } else if (ori.getType().equals("AUDIO")) {
                        //音频
                        String url = ori.getAttachMsg().get("url").toString();

                        // Audio taps open no screen. The url is posted to the shared
                        // AudioMessageLiveData instance for its observers to act on.
                        AudioMessageLiveData.getInstance().setData(url);

                    } else if (ori.getType().equals("CUSTOM")) {
                        JSONObject attachMsg = ori.getAttachMsg();
                        // Only type 10 reacts to a tap on the box. For CUSTOM quotes the box is
                        // hidden by bindContentView anyway.
                        if (attachMsg.getInteger("type") != null) {
                            int type = attachMsg.getInteger("type");
                            JSONObject data = attachMsg.getJSONObject("data");

                            if (type == 10) {//推荐医生类型
                                Intent intent = new Intent();
                                intent.setAction("com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity");
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setType("vnd.android.cursor.dir/vnd.google.note");
                                // The doctor screen receives the doctor's id from data.id, plus a
                                // "RecommendDoctor" marker extra.
                                intent.putExtra("doctor_account_id", data.getInteger("id"));
                                intent.putExtra("RecommendDoctor", "TAG");
                                context.startActivity(intent);
                            }

                        }
                    }

                }
            }
        });

        //消息引用点击进入文本
        quoteNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ori == null) {
                    return;
                }
                if (ori.getType().equals("TEXT")) {
                    Intent intent = new Intent();
                    intent.setAction("com.velderio.quavafenNew.patientmanagement.QuoteTextClickActivity");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setType("vnd.android.cursor.dir/vnd.google.note");
                    // The full quoted text is passed to the text viewer under "quote_message".
                    intent.putExtra("quote_message", ori.getTextMsg().toString());
                    context.startActivity(intent);
                } else if (ori.getType().equals("CUSTOM")) {
                    JSONObject attachMsg = ori.getAttachMsg();
                    if (attachMsg != null && attachMsg.getInteger("type") != null) {
                        int type = attachMsg.getInteger("type");
                        JSONObject data = attachMsg.getJSONObject("data");
                        if (type == 10) {//推荐医生类型
                            Intent intent = new Intent();
                            intent.setAction("com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity");
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setType("vnd.android.cursor.dir/vnd.google.note");
                            intent.putExtra("doctor_account_id", data.getInteger("id"));
                            intent.putExtra("RecommendDoctor", "TAG");
                            context.startActivity(intent);
                        } else if (type == 10000) {
                            //查看引用文本
                            Intent intent = new Intent();
                            intent.setAction("com.velderio.quavafenNew.patientmanagement.QuoteTextClickActivity");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setType("vnd.android.cursor.dir/vnd.google.note");
                            intent.putExtra("quote_message", ori.getTextMsg().toString());
                            context.startActivity(intent);
                        } else if (type == 7) {
                            //问诊信息
                            Integer receptId = data.getInteger("receptId");
                            Integer isAfterArchive = data.getInteger("isAfterArchive");
                            Intent intent = new Intent();
                            intent.setAction("com.velderio.quavafenNew.relevant.DataArrangementActivity");
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setType("vnd.android.cursor.dir/vnd.google.note");
                            intent.putExtra("patient_recept_id", receptId);
                            intent.putExtra("is_edit", false);
                            intent.putExtra("isAfterArchive", isAfterArchive);
                            context.startActivity(intent);
                        } else if (type == 3) {
                            //电子病历跳转
                            Integer value = 0;
                            Integer id = 0;
                            if (data.getInteger("subType") != null) {
                                id = data.getInteger("subType");
                                if (id == 1) {
                                    value = data.getInteger("receptId");
                                } else if (id == 2) {
                                    value = data.getInteger("id");
                                }
                            } else {
                                value = data.getInteger("receptId");
                            }
                            Intent intent = new Intent();
                            intent.setAction("com.velderio.quavafenNew.relevant.SendRecordActivity");
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setType("vnd.android.cursor.dir/vnd.google.note");
                            intent.putExtra("receptId", value);
                            intent.putExtra("status", true);
                            intent.putExtra("medSubType", id);
                            intent.putExtra("isEdit", false);
                            context.startActivity(intent);
                        } else if (type == 4) {
                            //电子处方跳转
                            String id = data.getString("prescribeId");
                            Intent intent = new Intent();
                            intent.setAction("com.velderio.quavafenNew.relevant.PrescribingDetailActivity");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setType("vnd.android.cursor.dir/vnd.google.note");
                            intent.putExtra("prescribeId", id);
                            context.startActivity(intent);
                        } else if (type == 11) {
                            Integer id = data.getInteger("patientId");
                            Intent intent = new Intent();
                            // The patient screen is reached with the standard ACTION_VIEW plus the
                            // fixed MIME type. String.valueOf turns a missing patientId into the
                            // text "null".
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setType("vnd.android.cursor.dir/vnd.google.note");
                            intent.putExtra("patient_id", String.valueOf(id));
                            context.startActivity(intent);
                        } else if (type == 12) {
                            //整理河诊信息
                            Integer id = data.getInteger("receptId");
                            Intent intent = new Intent();
                            intent.setAction("com.velderio.quavafenNew.patient.SortOutDataActivity");
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setType("vnd.android.cursor.dir/vnd.google.note");
                            intent.putExtra("receptId", id);
                            context.startActivity(intent);
                        } else if (type == 8) {
                            //电话录音
                            String url = data.getString("recordsPath");
                            Intent intent = new Intent();
                            intent.setAction("com.velderio.quavafenNew.treatment.ui.SoundRecordingActivity");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setType("vnd.android.cursor.dir/vnd.google.note");
                            intent.putExtra("uri", url);
                            context.startActivity(intent);
                        }
                    }
                }

            }
        });
    }


    @Override
    public int getContentResId() {
        return R.layout.item_msg_quote_message_view_holder;
    }

    @Override
    public void inflateContentView() {
        messageContentTv = (TextView) view.findViewById(R.id.message_content_tv);
        quoteNameTv = (TextView) view.findViewById(R.id.quote_name_tv);
        imageVideoRl = (RelativeLayout) view.findViewById(R.id.image_video_rl);
        rl = (RelativeLayout) view.findViewById(R.id.rl);
        image = (ImageView) view.findViewById(R.id.image);
        videoIcon = (ImageView) view.findViewById(R.id.video_icon);
        audioIv = (ImageView) view.findViewById(R.id.audio_iv);

        // The cast requires messageContentTv's parent in the layout to be a LinearLayout. Sent
        // messages align the reply to the end, received ones to the start.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageContentTv.getLayoutParams();
        if (!isReceivedMessage()) {
            layoutParams.gravity = Gravity.END;

        } else {
            layoutParams.gravity = Gravity.START;
        }
        messageContentTv.setLayoutParams(layoutParams);
    }

    @Override
    public void onItemClick() {
        // The default item click is kept; quote-specific taps go through the two listeners set in
        // bindContentView.
        super.onItemClick();
    }

    @Override
    public int leftBackground() {
        // Both bubble sides are transparent, so the quote layout draws its own look.
        return R.color.base_transparent;
    }

    @Override
    public int rightBackground() {
        return R.color.base_transparent;
    }


}
