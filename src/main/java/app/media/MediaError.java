/*
 * Describes a media-selection error and how to present it. The constructors fill a form, an
 * optional title and a message. showCause() switches on the form to show nothing, an
 * IncapableDialog or a short Toast.
 */
package app.media;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.fragment.app.FragmentActivity;

import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.ui.widget.IncapableDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MediaError {

    /**
     * The annotation is kept only in source, so lint can check form values against the three
     * constants; it has no effect at runtime.
     */
    @IntDef({FORM_TOAST, FORM_DIALOG, FORM_NONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FormType {}

    public static final int FORM_TOAST = 0;
    public static final int FORM_DIALOG = 1;
    public static final int FORM_NONE = 2;

    /**
     * Constructors without a form argument keep this toast default.
     */
    public @FormType int form = FORM_TOAST;
    public String title;
    public String message;

    public MediaError(String message) {
        this.message = message;
    }

    public MediaError(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public MediaError(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public MediaError(int form, String title, String message) {
        this.form = form;
        this.title = title;
        this.message = message;
    }

    public static void showCause(Context context, MediaError cause) {
        if (cause == null) {
            return;
        }

        switch (cause.form) {
            case FORM_NONE:
                break;
            case FORM_DIALOG:
                IncapableDialog dialog = IncapableDialog.newInstance(cause.title, cause.message);
                // The context must be a FragmentActivity, or the cast throws ClassCastException.
                // The dialog's class name serves as the fragment tag.
                dialog.show(((FragmentActivity) context).getSupportFragmentManager(), IncapableDialog.class.getName());
                break;
            // Handles FORM_TOAST and any unrecognized value by showing only the message; the title
            // is ignored.
            default:
                Toast.makeText(context, cause.message, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
