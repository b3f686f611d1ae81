/*
 * Animation interpolator that makes two parabolic hops, a high one and then a lower one, and stays
 * at zero otherwise, so the animated value ends where it started.
 */
package app.device;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

public class BounceInterpolator implements Interpolator {

    public BounceInterpolator() {
        super();
    }

    public BounceInterpolator(Context context, AttributeSet attrs) {
        this();
    }

    @Override
    public float getInterpolation(float input) {
        // Each branch is a parabola that is zero at both of its ends. For example, 38.4 × (1/8)² =
        // 0.6, so input 0 gives 0 and input 1/8 gives the 0.6 peak. The second branch peaks at 0.3
        // at input 5/8.
        if (input < 1 / 4f) {
            return -38.4F * (float)Math.pow(input - 1d / 8, 2) + 0.6f;
        } else if (input >= 1 / 2f && input < 3 / 4f) {
            return (float)Math.pow(input - 5f / 8, 2) * -19.2f + 0.3f;
        }
        return 0.0f;
    }

}
