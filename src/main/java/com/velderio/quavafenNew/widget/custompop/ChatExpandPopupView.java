/*
 * A full-screen popup that shows a given text in an editable field and, when the retract image is
 * tapped, hands the field's current text back through a listener. The constructor only stores the
 * text; onCreate() finds the views in the layout returned by getImplLayoutId(), fills the field
 * and wires the tap, so setRetractClick must be called before the user can tap.
 */
package com.velderio.quavafenNew.widget.custompop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.velderio.quavafenNew.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

@SuppressLint("ViewConstructor")
public class ChatExpandPopupView extends FullScreenPopupView {


    /**
     * Copied into the field once in onCreate(); later edits are not written back here, so use
     * getContent() for the edited text.
     */
    public String initialContent;

    public interface RetractClickListener {
        void onRetract(String content);
    }

    public ImageView retractButton;
    public EditText contentEditText;
    public RetractClickListener retractClickListener;

    public ChatExpandPopupView(@NonNull Context context, String content){
        super(context);
        initialContent = content;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        retractButton = findViewById(R.id.retract_iv);
        contentEditText = findViewById(R.id.content_et);
        contentEditText.setText(initialContent);
        // Puts the cursor after the last character; for a five-character text the selection index
        // is 5.
        contentEditText.setSelection(initialContent.length());
        retractButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text at tap time, so any edits made in the popup are included.
                retractClickListener.onRetract(contentEditText.getText().toString());
            }
        });

    }

    public String getContent(){
        return contentEditText.getText().toString();
    }

    public RetractClickListener getRetractClick() {
        return retractClickListener;
    }

    public void setRetractClick(RetractClickListener retractClickListener) {
        this.retractClickListener = retractClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.chat_expand_popup_view_layout;
    }

}
