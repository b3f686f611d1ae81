/*
 * Loads an image into a view for a given position and returns a File for a given uri object.
 */
package popup;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface ImageLoader {
    void loadImage(final int position, @NonNull final Object uri, @NonNull final ImageView image);
    File getImageFile(@NonNull final Context context, @NonNull final Object uri);
}
