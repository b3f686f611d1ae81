/*
 * Shows a long-press menu for a chat entry with pin, unpin and delete actions. The pinned state
 * passed to the constructor decides whether pin or unpin is shown; the other is set to GONE. Taps
 * are routed by view id through one shared listener to whichever callback the matching setter last
 * stored.
 */
package com.velderio.quavafenNew.widget.custompop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velderio.quavafenNew.R;
import com.lxj.xpopup.core.AttachPopupView;

public class NewTeamChatLongPopupView extends AttachPopupView {

    public TextView toppingChatText,deleteChatText,cancelToppingText;
    public ToppingChatListener toppingChatListener;
    public CancelToppingListener cancelToppingListener;
    public DeleteChatListener deleteChatListener;
    /**
     * Read only in onCreate, so changing it after the popup is created does not switch the rows.
     */
    public boolean isTopping;
    /**
     * Calls the callbacks without a null check, so each one must be set before its text can be
     * tapped; ids that match no case are ignored.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.topping_chat_tv:
                    toppingChatListener.onClick();
                    break;

                case R.id.delete_chat_tv:
                    deleteChatListener.onClick();
                    break;

                case R.id.cancel_topping_tv:
                    cancelToppingListener.onClick();
                    break;

                default:
                    break;
            }
        }
    };


    public NewTeamChatLongPopupView(@NonNull Context context, boolean isTopping) {
        super(context);
        this.isTopping = isTopping;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.new_team_chat_long_popup_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        toppingChatText = (TextView) findViewById(R.id.topping_chat_tv);
        deleteChatText = (TextView) findViewById(R.id.delete_chat_tv);
        cancelToppingText = (TextView) findViewById(R.id.cancel_topping_tv);

        toppingChatText.setOnClickListener(clickListener);
        deleteChatText.setOnClickListener(clickListener);
        cancelToppingText.setOnClickListener(clickListener);

        // Exactly one of pin and unpin is visible. The delete text keeps the visibility its layout
        // gives it.
        if (isTopping) {
            toppingChatText.setVisibility(View.GONE);
            cancelToppingText.setVisibility(View.VISIBLE);
        } else {
            toppingChatText.setVisibility(View.VISIBLE);
            cancelToppingText.setVisibility(View.GONE);
        }

    }


    /*------------------------------------点击回调------------------------------------*/
    //删除聊天点击事件
    public void setDeleteChatClick(DeleteChatListener deleteChatListener){
        // Setters only store the reference, which the click listener reads at tap time.
        this.deleteChatListener = deleteChatListener;
    }
    //取消置顶点击事件
    public void setPopupCancelToppingClick(CancelToppingListener cancelToppingListener){
        this.cancelToppingListener = cancelToppingListener;
    }
    //置顶聊天点击事件
    public void setToppingChatClick(ToppingChatListener toppingChatListener){
        this.toppingChatListener = toppingChatListener;
    }

    public interface ToppingChatListener {
        void onClick();
    }

    public interface DeleteChatListener {
        void onClick();
    }

    public interface CancelToppingListener {
        void onClick();
    }


}
