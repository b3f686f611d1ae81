// Stand-in for liys' LDialog (the library is not served by the registry): a Dialog over one layout with chainable
// settings for the mask (dim) value, background colour and corner radius, gravity, size in dp, window animation,
// buttons that only close the dialog, and one click listener for a set of child views.
package com.liys.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public class LDialog extends Dialog {

    public interface OnViewClickListener {
        void onClick(View view, LDialog lDialog);
    }

    private float maskValue = 0.5f;
    private float bgRadiusDp = 0f;
    private int bgColor = Color.WHITE;
    private int gravity = Gravity.CENTER;
    private int widthDp = -1;
    private int heightDp = -1;
    private int animationsStyle = 0;

    public LDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public LDialog(Context context, @LayoutRes int layoutId) {
        this(context);
        setContentView(layoutId);
    }

    public static LDialog newInstance(Context context) {
        return new LDialog(context);
    }

    public static LDialog newInstance(Context context, @LayoutRes int layoutId) {
        return new LDialog(context, layoutId);
    }

    public LDialog setMaskValue(float maskValue) {
        this.maskValue = maskValue;
        return this;
    }

    /** Corner radius of the background, in dp. */
    public LDialog setBgRadius(float radiusDp) {
        this.bgRadiusDp = radiusDp;
        return this;
    }

    public LDialog setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public LDialog setCancelableOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public LDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Width in dp. */
    public LDialog setWidth(int widthDp) {
        this.widthDp = widthDp;
        return this;
    }

    /** Height in dp. */
    public LDialog setHeight(int heightDp) {
        this.heightDp = heightDp;
        return this;
    }

    public LDialog setAnimationsStyle(int style) {
        this.animationsStyle = style;
        return this;
    }

    /** Built-in animation by name ("default", "left", "right", "top", "bottom", "scale"); the stand-in slides "bottom" up from the bottom and fades the others in like a platform dialog. */
    public LDialog setAnimations(String styleType) {
        this.animationsStyle = "bottom".equals(styleType) ? android.R.style.Animation_InputMethod
                : android.R.style.Animation_Dialog;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        return (T) findViewById(viewId);
    }

    public LDialog setText(@IdRes int viewId, CharSequence text) {
        View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    /** The given views close the dialog when clicked. */
    public LDialog setCancelBtn(@IdRes int... viewIds) {
        for (int id : viewIds) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
        return this;
    }

    public LDialog setOnClickListener(final OnViewClickListener listener, @IdRes int... viewIds) {
        for (int id : viewIds) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(v, LDialog.this);
                    }
                });
            }
        }
        return this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            float density = getContext().getResources().getDisplayMetrics().density;
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(bgColor);
            bg.setCornerRadius(bgRadiusDp * density);
            window.setBackgroundDrawable(bg);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = maskValue;
            lp.gravity = gravity;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            lp.width = widthDp > 0 ? (int) (widthDp * density)
                    : (vertical == Gravity.BOTTOM || vertical == Gravity.TOP)
                    ? WindowManager.LayoutParams.MATCH_PARENT : (int) (screenWidth * 0.8f);
            lp.height = heightDp > 0 ? (int) (heightDp * density) : WindowManager.LayoutParams.WRAP_CONTENT;
            if (animationsStyle != 0) {
                lp.windowAnimations = animationsStyle;
            }
            window.setAttributes(lp);
        }
        super.show();
    }
}
