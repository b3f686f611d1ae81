/*
 * Holds a source rectangle, a destination rectangle and separate horizontal and vertical scale
 * factors. The constructor sets them and getters read them; the public fields can also be written
 * directly.
 */
package app.imagetools;

import android.graphics.RectF;

public class CropTransform {

    public RectF srcRect;
    public RectF dstRect;
    public float scaleX;
    public float scaleY;

    public CropTransform(RectF srcRect, RectF dstRect, float scaleX, float scaleY){
        this.srcRect = srcRect;
        this.dstRect = dstRect;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public RectF getSrcRect() {
        return srcRect;
    }

    public float getScaleY() {
        return scaleY;
    }

    public RectF getDstRect() {
        return dstRect;
    }

    public float getScaleX() {
        return scaleX;
    }
}
