// Stand-in for ENViews' ENPlayView (moe.codeest.enviews; not served by the registry): a round play/pause button;
// play() switches it to the pause bars (the video is playing), pause() back to the play triangle.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int currentState = STATE_PAUSE;
    private int duration = 1200;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h) / 2f;
        float cx = w / 2f;
        float cy = h / 2f;
        path.reset();
        if (currentState == STATE_PLAY) {
            float bar = size / 3f;
            canvas.drawRect(cx - size / 2f, cy - size / 2f, cx - size / 2f + bar, cy + size / 2f, paint);
            canvas.drawRect(cx + size / 2f - bar, cy - size / 2f, cx + size / 2f, cy + size / 2f, paint);
        } else {
            path.moveTo(cx - size / 3f, cy - size / 2f);
            path.lineTo(cx - size / 3f, cy + size / 2f);
            path.lineTo(cx + size / 2f, cy);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public void play() {
        currentState = STATE_PLAY;
        invalidate();
    }

    public void pause() {
        currentState = STATE_PAUSE;
        invalidate();
    }

    public int getCurrentState() {
        return currentState;
    }

    /**
     * The stub only stores the duration and switches shapes at once; the real ENPlayView uses it
     * to animate between play and pause.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }
}
