/*
 * Single-method contract that loads a URL's image into an ImageView; extends Serializable.
 */
package app.chat3;

import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void loadImage(String url, ImageView imageView, String callPrefix);
 
}
