/*
 * A dialog themed with picture_alert_dialog that sets its content from the picture_alert_dialog
 * layout in onCreate. Its window uses DialogWindowStyle animations. It can be cancelled, for
 * example with back, but touching outside does not close it.
 */
package picture.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.velvolor.picmodule.R;

public class PictureAlertDialog extends Dialog {
    public Context context;

    public PictureAlertDialog(Context context) {
        super(context, R.style.picture_alert_dialog);
        this.context = context;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogWindowStyle);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_alert_dialog);

    }
}
