// Stand-in for VerificationCodeView (com.tuo.customview; not served by the registry): a row of six boxes over one
// hidden EditText; each typed digit fills the next box (shown as a dot in password mode), and the listener hears
// inputComplete() after every added character and deleteContent() after every deletion.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows a row of six digit boxes over a hidden EditText, copies each typed digit into the boxes,
 * and tells the listener about additions and deletions. The box count, sizes, colours, backgrounds
 * and password mode are fixed here or set in code. The XML attributes the library reads for these
 * settings are ignored, because attrs only goes to the superclass.
 */
public class VerificationCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private static final int ET_NUMBER = 6;
    private final TextView[] mTextViews = new TextView[ET_NUMBER];
    private final EditText mEditText;
    private InputCompleteListener inputCompleteListener;
    private boolean pwdMode;
    private int lastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < ET_NUMBER; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(18);
            tv.setTextColor(Color.BLACK);
            GradientDrawable box = new GradientDrawable();
            box.setStroke((int) d, Color.GRAY);
            tv.setBackground(box);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * d), 1);
            lp.setMargins((int) (4 * d), 0, (int) (4 * d), 0);
            row.addView(tv, lp);
            mTextViews[i] = tv;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ET_NUMBER)});
        mEditText.setCursorVisible(false);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        addView(mEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * d)));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showContent();
                int length = s.length();
                if (inputCompleteListener != null) {
                    if (length > lastLength) {
                        inputCompleteListener.inputComplete();
                    } else if (length < lastLength) {
                        inputCompleteListener.deleteContent();
                    }
                }
                lastLength = length;
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.requestFocus();
            }
        });
    }

    private void showContent() {
        String content = mEditText.getText().toString();
        for (int i = 0; i < ET_NUMBER; i++) {
            if (i < content.length()) {
                mTextViews[i].setText(pwdMode ? "●" : String.valueOf(content.charAt(i)));
            } else {
                mTextViews[i].setText("");
            }
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getInputContent() {
        return mEditText.getText().toString();
    }

    public void clearInputContent() {
        mEditText.setText("");
    }

    public void setPwdMode(boolean pwdMode) {
        this.pwdMode = pwdMode;
        showContent();
    }
}
