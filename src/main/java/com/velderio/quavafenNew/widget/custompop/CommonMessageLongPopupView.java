/*
 * Shows the long-press action menu for a chat message. Each action row stays hidden or shown
 * depending on the session type, the message type and, for one session type, the message's
 * direction and age. The constructor only stores the inputs. XPopup inflates the layout named by
 * getImplLayoutId, and onCreate then finds the rows, sets which ones are visible and wires every
 * row to one shared click listener. A tap is sent by view id to whichever callback was last passed
 * to the matching setter.
 */
package com.velderio.quavafenNew.widget.custompop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.velderio.quavafenNew.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class CommonMessageLongPopupView extends AttachPopupView {

    /**
     * Callbacks that clickListener reads at tap time, each set through its setLong… method.
     * onClick calls them without a null check, so a row must not be tappable before its callback
     * is set.
     */
    public CopyListener copyListener;
    public QuoteListener quoteListener;
    public SaveImageListener saveImageListener;
    public SaveVideoListener saveVideoListener;
    public EnterListener enterListener;
    public CommonPhrasesListener commonPhrasesListener;
    public WithdrawListener withdrawListener;

    /**
     * Row views found in onCreate; they are null until the popup has been created.
     */
    public LinearLayout copyLayout,quoteLayout,commonPhrasesLayout,enterLayout,saveImageLayout,saveVideoLayout,withdrawLayout;

    /**
     * Container that holds both save rows; the image and video branches show it and then pick
     * which of the two save rows appears.
     */
    public RelativeLayout imageVideoLayout;
    /**
     * Both values are compared with int literals in onCreate, which unboxes them, so a null value
     * throws NullPointerException there.
     */
    public Integer sessionType, msgType;
    public IMMessage message;
    /**
     * Unboxed in onCreate, so it must be non-null; true hides the quote row whatever the type
     * branches chose.
     */
    public Boolean hideQuote;
    /**
     * A single listener is shared by all seven rows and picks the callback by view id; an id that
     * matches no case is ignored.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.long_copy_ll:
                    copyListener.onClick();
                    break;

                case R.id.long_quote_ll:
                    quoteListener.onClick();
                    break;

                case R.id.long_common_phrases_ll:
                    commonPhrasesListener.onClick();
                    break;

                case R.id.long_enter_ll:
                    enterListener.onClick();
                    break;

                case R.id.long_save_image_ll:
                    saveImageListener.onClick();
                    break;

                case R.id.long_save_video_ll:
                    saveVideoListener.onClick();
                    break;

                case R.id.long_withdraw_ll:
                    withdrawListener.onClick();
                    break;
              default:
                  break;
            }
        }
    };


    /**
     * Only stores the arguments; the views do not exist until onCreate, so visibility cannot be
     * set here.
     */
    public CommonMessageLongPopupView(@NonNull Context context, Integer sessionType, Integer msgType, IMMessage message, Boolean hideQuote) {
        super(context);
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.message = message;
        this.hideQuote = hideQuote;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_message_long_popup_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The casts must match the view types in the layout, or a ClassCastException is thrown
        // when the popup is created.
        copyLayout = (LinearLayout) findViewById(R.id.long_copy_ll);
        quoteLayout = (LinearLayout) findViewById(R.id.long_quote_ll);
        commonPhrasesLayout = (LinearLayout) findViewById(R.id.long_common_phrases_ll);
        enterLayout = (LinearLayout) findViewById(R.id.long_enter_ll);
        withdrawLayout = (LinearLayout) findViewById(R.id.long_withdraw_ll);
        imageVideoLayout = (RelativeLayout) findViewById(R.id.image_video_rl);
        saveImageLayout = (LinearLayout) findViewById(R.id.long_save_image_ll);
        saveVideoLayout = (LinearLayout) findViewById(R.id.long_save_video_ll);

        // Rules for session type 3. This chain is the only one that shows the enter row, for
        // message types 1, 3, 4 and 5.
        if (sessionType == 3 && msgType == 1 ){
            copyLayout.setVisibility(View.VISIBLE);
            quoteLayout.setVisibility(View.VISIBLE);
            enterLayout.setVisibility(View.VISIBLE);
            commonPhrasesLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 3 && msgType == 2){
            quoteLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 3 && msgType == 3){
            quoteLayout.setVisibility(View.VISIBLE);
            // Message type 3 shows the shared container with only the save-image row; type 4 below
            // does the same with only the save-video row.
            imageVideoLayout.setVisibility(View.VISIBLE);
            saveImageLayout.setVisibility(View.VISIBLE);
            saveVideoLayout.setVisibility(View.GONE);
            enterLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 3 && msgType == 4){
            quoteLayout.setVisibility(View.VISIBLE);
            imageVideoLayout.setVisibility(View.VISIBLE);
            saveImageLayout.setVisibility(View.GONE);
            saveVideoLayout.setVisibility(View.VISIBLE);
            enterLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 3 && msgType == 5){
            copyLayout.setVisibility(View.VISIBLE);
            quoteLayout.setVisibility(View.VISIBLE);
            enterLayout.setVisibility(View.VISIBLE);
            commonPhrasesLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 3 && msgType == 7){
            quoteLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 3 && msgType == 11){
            quoteLayout.setVisibility(View.VISIBLE);
        }

        // Rules for session type 1. These match session 3 without the enter row, and for message
        // types 1 to 5 they also run the withdraw check.
        if (sessionType == 1 && msgType == 1 ){
            copyLayout.setVisibility(View.VISIBLE);
            quoteLayout.setVisibility(View.VISIBLE);
            commonPhrasesLayout.setVisibility(View.VISIBLE);
            // This runs after the rows above are set, so the withdraw row's state is decided last
            // for this case.
            updateWithdrawVisibility();
        } else if (sessionType == 1 && msgType == 2){
            quoteLayout.setVisibility(View.VISIBLE);
            updateWithdrawVisibility();
        } else if (sessionType == 1 && msgType == 3){
            quoteLayout.setVisibility(View.VISIBLE);
            imageVideoLayout.setVisibility(View.VISIBLE);
            saveImageLayout.setVisibility(View.VISIBLE);
            saveVideoLayout.setVisibility(View.GONE);
            updateWithdrawVisibility();
        } else if (sessionType == 1 && msgType == 4){
            quoteLayout.setVisibility(View.VISIBLE);
            imageVideoLayout.setVisibility(View.VISIBLE);
            saveImageLayout.setVisibility(View.GONE);
            saveVideoLayout.setVisibility(View.VISIBLE);
            updateWithdrawVisibility();
        } else if (sessionType == 1 && msgType == 5){
            copyLayout.setVisibility(View.VISIBLE);
            quoteLayout.setVisibility(View.VISIBLE);
            commonPhrasesLayout.setVisibility(View.VISIBLE);
            updateWithdrawVisibility();
        } else if (sessionType == 1 && msgType == 8){
            quoteLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 1 && msgType == 9){
            quoteLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 1 && msgType == 10){
            quoteLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 1 && msgType == 11 || msgType == 12 || msgType == 13){
            quoteLayout.setVisibility(View.VISIBLE);
        }

        // Rules for session type 2. There is no enter row and no withdraw check, and message type
        // 5 makes no changes.
        if (sessionType == 2 && msgType == 1 ){
            copyLayout.setVisibility(View.VISIBLE);
            quoteLayout.setVisibility(View.VISIBLE);
            commonPhrasesLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 2 && msgType == 2){
            quoteLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 2 && msgType == 3){
            quoteLayout.setVisibility(View.VISIBLE);
            imageVideoLayout.setVisibility(View.VISIBLE);
            saveImageLayout.setVisibility(View.VISIBLE);
            saveVideoLayout.setVisibility(View.GONE);
        } else if (sessionType == 2 && msgType == 4){
            quoteLayout.setVisibility(View.VISIBLE);
            imageVideoLayout.setVisibility(View.VISIBLE);
            saveImageLayout.setVisibility(View.GONE);
            saveVideoLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 2 && msgType == 5 ){
            // 此类型无额外选项
        } else if (sessionType == 2 && msgType == 7 || msgType == 12){
            quoteLayout.setVisibility(View.VISIBLE);
        }

        // Rules for session type 4. Only message types 1 to 4 are handled, and any other type
        // leaves every row as the layout defines it.
        if (sessionType == 4 && msgType == 1 ){
            copyLayout.setVisibility(View.VISIBLE);
            quoteLayout.setVisibility(View.VISIBLE);
            commonPhrasesLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 4 && msgType == 2){
            quoteLayout.setVisibility(View.VISIBLE);
        } else if (sessionType == 4 && msgType == 3){
            quoteLayout.setVisibility(View.VISIBLE);
            imageVideoLayout.setVisibility(View.VISIBLE);
            saveImageLayout.setVisibility(View.VISIBLE);
            saveVideoLayout.setVisibility(View.GONE);
        } else if (sessionType == 4 && msgType == 4){
            quoteLayout.setVisibility(View.VISIBLE);
            imageVideoLayout.setVisibility(View.VISIBLE);
            saveImageLayout.setVisibility(View.GONE);
            saveVideoLayout.setVisibility(View.VISIBLE);
        }

        // Runs after all type branches and overrides them for the quote row. For example,
        // sessionType 4 with msgType 5 matches no branch, yet with hideQuote false the quote row
        // still becomes visible.
        if (hideQuote) {
            quoteLayout.setVisibility(View.GONE);
        } else {
            quoteLayout.setVisibility(View.VISIBLE);
        }

        // Listeners are attached to every row, hidden ones included. Rows set to GONE are not laid
        // out, so they cannot be tapped.
        copyLayout.setOnClickListener(clickListener);
        quoteLayout.setOnClickListener(clickListener);
        saveImageLayout.setOnClickListener(clickListener);
        saveVideoLayout.setOnClickListener(clickListener);
        enterLayout.setOnClickListener(clickListener);
        commonPhrasesLayout.setOnClickListener(clickListener);
        withdrawLayout.setOnClickListener(clickListener);

    }

    /**
     * Shows the withdraw row only for outgoing messages no older than 120000 ms (2*60*1000). It
     * leaves the row's visibility unchanged when msgType is 8 or the message is incoming. It reads
     * message, so message must be non-null when this runs.
     */
    public final void updateWithdrawVisibility() {
        if (msgType != 8){
            if (message.getDirect() != MsgDirectionEnum.In){
                //2分钟后不能撤回
                if (System.currentTimeMillis() - message.getTime() > (2*60*1000)) {
                    withdrawLayout.setVisibility(View.GONE);
                } else {
                    withdrawLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /*------------------------------------点击回调------------------------------------*/
    //常用语
    public void setLongCommonPhrases(CommonPhrasesListener commonPhrasesListener) {
        this.commonPhrasesListener  = commonPhrasesListener;
    }

    /**
     * Each setter only stores the reference. clickListener reads the field on each tap, so a
     * replacement set after the popup is shown takes effect on the next tap.
     */
    public void setLongEnter(EnterListener enterListener) {
        this.enterListener  = enterListener;
    }

    //撤回
    public void setLongWithdraw(WithdrawListener withdrawListener) {
        this.withdrawListener  = withdrawListener;
    }

    //保存图片
    public void setLongSaveImage(SaveImageListener saveImageListener) {
        this.saveImageListener  = saveImageListener;
    }

    //保存视频
    public void setLongSaveVideo(SaveVideoListener saveVideoListener) {
        this.saveVideoListener  = saveVideoListener;
    }

    //复制
    public void setLongCopy(CopyListener copyListener) {
        this.copyListener  = copyListener;
    }

    //引用
    public void setLongQuote(QuoteListener quoteListener) {
        this.quoteListener  = quoteListener;
    }

    /**
     * Each callback takes no arguments, so the caller must capture the message or other context in
     * its own implementation.
     */
    public interface CommonPhrasesListener {
        void onClick();
    }

    public interface EnterListener {
        void onClick();
    }

    public interface WithdrawListener {
        void onClick();
    }

    public interface SaveImageListener {
        void onClick();
    }

    public interface SaveVideoListener {
        void onClick();
    }

    public interface CopyListener {
        void onClick();
    }

    public interface QuoteListener {
        void onClick();
    }


}
