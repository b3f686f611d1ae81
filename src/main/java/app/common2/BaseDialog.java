/*
 * Base for dialogs: onCreate sets the subclass's layout before calling initView, so views looked
 * up in initView already exist.
 */
package app.common2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    /** 获取布局Id */
    public abstract int getLayoutId();

    /** Dialog Views初始化 */
    public abstract void initView();

}
