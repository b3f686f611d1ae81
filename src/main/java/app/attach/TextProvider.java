/*
 * Supplies display text for an object, resolved with an Android Context.
 */
package app.attach;

import android.content.Context;

public interface TextProvider {
    String getText(Context context);
}
