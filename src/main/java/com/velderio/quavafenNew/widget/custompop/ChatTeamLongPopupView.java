/*
 * An attached popup of message actions whose rows are shown or hidden according to flags given to
 * the constructor, and whose taps are routed to callbacks the caller sets. The constructor only
 * stores the flags. onCreate() finds the rows in the layout from getImplLayoutId() and applies
 * visibility in a fixed order: reply flag, then sender role, then chat scene, then restrictions,
 * with each later step overriding the earlier ones. It then attaches one shared click handler,
 * which maps the tapped row's id to the callback field filled by the matching set...Click method.
 */
package com.velderio.quavafenNew.widget.custompop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.velderio.quavafenNew.R;
import com.lxj.xpopup.core.AttachPopupView;

@SuppressLint("ViewConstructor")
public class ChatTeamLongPopupView extends AttachPopupView {
    public interface ReplyClickListener {
        void onTriggered();
    }
    public interface CopyClickListener {
        void onTriggered();
    }
    public interface QuoteMessageClickListener {
        void onTriggered();
    }

    public interface AddCommonPhrasesClickListener {
        void onTriggered();
    }
    public interface EnterPatientFileClickListener {
        void onTriggered();
    }
    public interface WithdrawClickListener {
        void onTriggered();
    }

    public interface SaveImageClickListener {
        void onTriggered();
    }

    public interface SaveVideoClickListener {
        void onTriggered();
    }


    public LinearLayout replyLayout;
    public LinearLayout copyLayout;
    public LinearLayout quoteLayout;
    public LinearLayout commonPhrasesLayout;
    public LinearLayout enterLayout;
    public LinearLayout withdrawLayout;
    public RelativeLayout imageVideoLayout;
    public LinearLayout saveImageLayout;
    public LinearLayout saveVideoLayout;

    public ChatTeamLongPopupView.AddCommonPhrasesClickListener addCommonPhrasesClickListener;
    public ChatTeamLongPopupView.QuoteMessageClickListener quoteMessageClickListener;
    public ChatTeamLongPopupView.EnterPatientFileClickListener enterPatientFileClickListener;
    public ChatTeamLongPopupView.WithdrawClickListener  withdrawClickListener;
    public CopyClickListener copyClickListener;

    public ChatTeamLongPopupView.SaveImageClickListener saveImageClickListener;
    public ChatTeamLongPopupView.SaveVideoClickListener saveVideoClickListener;
    public ReplyClickListener replyClickListener;

    public int messageType;
    public int chatScene;
    public int senderRole;
    public boolean showReply;
    public int restrictionType;
    public int restrictionLevel;


    /**
     * One handler serves all eight action rows; it picks the callback by the tapped view's id, so
     * the callback for a row must be set before that row can be tapped.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An id that matches no case falls through and nothing is called.
            switch (v.getId()) {
                case R.id.long_reply_ll:
                    replyClickListener.onTriggered();
                    break;
                case R.id.long_copy_ll:
                    copyClickListener.onTriggered();
                    break;
                case R.id.long_quote_ll:
                    quoteMessageClickListener.onTriggered();
                    break;
                case R.id.long_common_phrases_ll:
                    addCommonPhrasesClickListener.onTriggered();
                    break;
                case R.id.long_enter_ll:
                    enterPatientFileClickListener.onTriggered();
                    break;
                case R.id.long_withdraw_ll:
                    withdrawClickListener.onTriggered();
                    break;
                case R.id.long_save_image_ll:
                    saveImageClickListener.onTriggered();
                    break;
                case R.id.long_save_video_ll:
                    saveVideoClickListener.onTriggered();
                    break;
            }
        }
    };

    /**
     * The flags are only stored here. They take effect when onCreate() applies them to the views.
     */
    public ChatTeamLongPopupView(@NonNull Context context, int mType, int mScene, int mSenderRole, boolean mShowReply, Integer restrictionType, int restrictionLevel) {
        super(context);
        this.messageType = mType;
        this.chatScene = mScene;
        this.senderRole = mSenderRole;
        this.showReply = mShowReply;
        // The Integer argument is unboxed into the int field here.
        this.restrictionType = restrictionType;
        this.restrictionLevel = restrictionLevel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        replyLayout = findViewById(R.id.long_reply_ll);
        copyLayout = findViewById(R.id.long_copy_ll);
        quoteLayout = findViewById(R.id.long_quote_ll);
        commonPhrasesLayout = findViewById(R.id.long_common_phrases_ll);
        enterLayout = findViewById(R.id.long_enter_ll);
        withdrawLayout = findViewById(R.id.long_withdraw_ll);
        imageVideoLayout = findViewById(R.id.image_video_rl);
        saveImageLayout = findViewById(R.id.long_save_image_ll);
        saveVideoLayout = findViewById(R.id.long_save_video_ll);

        // This only sets the starting state of the reply row; the scene and restriction steps
        // below can change it again.
        if (showReply){
            replyLayout.setVisibility(View.VISIBLE);
        }else {
            replyLayout.setVisibility(View.GONE);
        }

        // For role 1 the enter row keeps the visibility it has in the layout. Every other role
        // hides it, and only roles other than 1 and 2 show withdraw.
        if (senderRole == 1) {
            withdrawLayout.setVisibility(View.GONE);
        } else if (senderRole == 2) {
            withdrawLayout.setVisibility(View.GONE);
            enterLayout.setVisibility(View.GONE);
        } else {
            withdrawLayout.setVisibility(View.VISIBLE);
            enterLayout.setVisibility(View.GONE);
        }

        // Runs after the role step, so it wins. For example, scene 4 hides withdraw even for a
        // role that showed it, and scenes 2 and 3 show reply even when showReply is false. Scenes
        // 1 and 5 hide the whole image/video container, while scenes 2 and 3 show just one of its
        // two save rows. Any other scene value leaves the rows as the earlier steps set them, and
        // the quote row is never changed here.
        if (chatScene == 1) {
            imageVideoLayout.setVisibility(View.GONE);
            commonPhrasesLayout.setVisibility(View.VISIBLE);
        } else if (chatScene == 2) {
            saveImageLayout.setVisibility(View.VISIBLE);
            saveVideoLayout.setVisibility(View.GONE);
            copyLayout.setVisibility(View.GONE);
            replyLayout.setVisibility(View.VISIBLE);
            commonPhrasesLayout.setVisibility(View.GONE);
        } else if (chatScene == 3) {
            saveImageLayout.setVisibility(View.GONE);
            saveVideoLayout.setVisibility(View.VISIBLE);
            copyLayout.setVisibility(View.GONE);
            replyLayout.setVisibility(View.VISIBLE);
            commonPhrasesLayout.setVisibility(View.GONE);
        } else if (chatScene == 5) {
            imageVideoLayout.setVisibility(View.GONE);
            copyLayout.setVisibility(View.GONE);
            commonPhrasesLayout.setVisibility(View.GONE);
            enterLayout.setVisibility(View.GONE);
        } else if (chatScene == 4) {
            replyLayout.setVisibility(View.GONE);
            copyLayout.setVisibility(View.GONE);
            commonPhrasesLayout.setVisibility(View.GONE);
            enterLayout.setVisibility(View.GONE);
            withdrawLayout.setVisibility(View.GONE);
            imageVideoLayout.setVisibility(View.GONE);
        }

        // The restriction checks run last, so they override scenes 2 and 3 forcing reply visible.
        // For example, with showReply true, scene 2 and restrictionLevel 1, the reply row ends up
        // hidden.
        if (restrictionType == 1) {
            enterLayout.setVisibility(View.GONE);
            replyLayout.setVisibility(View.GONE);//隐藏回复
        }
        // Levels 1 and 2 hide the same two rows; any other level leaves them unchanged.
        if (restrictionLevel == 1){
            enterLayout.setVisibility(View.GONE);
            replyLayout.setVisibility(View.GONE);//隐藏回复
        }else if (restrictionLevel == 2){
            enterLayout.setVisibility(View.GONE);
            replyLayout.setVisibility(View.GONE);//隐藏回复
        }

        // All eight rows get the handler whatever their visibility, and rows set to GONE cannot be
        // tapped. The image/video container itself gets no listener.
        copyLayout.setOnClickListener(itemClickListener);
        quoteLayout.setOnClickListener(itemClickListener);
        commonPhrasesLayout.setOnClickListener(itemClickListener);
        enterLayout.setOnClickListener(itemClickListener);
        withdrawLayout.setOnClickListener(itemClickListener);
        saveImageLayout.setOnClickListener(itemClickListener);
        saveVideoLayout.setOnClickListener(itemClickListener);
        replyLayout.setOnClickListener(itemClickListener);
    }


    /**
     * Each setter only stores its callback. The shared handler reads the field at tap time, so a
     * callback set after the popup is shown still takes effect.
     */
    public void setAddCommonPhrasesClick(ChatTeamLongPopupView.AddCommonPhrasesClickListener addCommonPhrasesClickListener) {
        this.addCommonPhrasesClickListener = addCommonPhrasesClickListener;
    }

    public void setChatLongSaveImageClick(ChatTeamLongPopupView.SaveImageClickListener saveImageClickListener) {
        this.saveImageClickListener = saveImageClickListener;
    }

    public void setChatLongSaveVideoClick(ChatTeamLongPopupView.SaveVideoClickListener saveVideoClickListener) {
        this.saveVideoClickListener = saveVideoClickListener;
    }

    public void setCopyClick(CopyClickListener copyClickListener) {
        this.copyClickListener = copyClickListener;
    }

    public void setEnterPatientFileClick(ChatTeamLongPopupView.EnterPatientFileClickListener enterPatientFileClickListener) {
        this.enterPatientFileClickListener = enterPatientFileClickListener;
    }
    public void setQuoteMessageClick(ChatTeamLongPopupView.QuoteMessageClickListener quoteMessageClickListener) {
        this.quoteMessageClickListener = quoteMessageClickListener;
    }
    public void setReplyClick(ReplyClickListener replyClickListener) {
        this.replyClickListener = replyClickListener;
    }
    public void setWithdrawClick(ChatTeamLongPopupView.WithdrawClickListener withdrawClickListener) {
        this.withdrawClickListener = withdrawClickListener;
    }

    /**
     * This layout must contain all nine view ids that onCreate() looks up.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.single_team_chat_message_long_layout;
    }
}
