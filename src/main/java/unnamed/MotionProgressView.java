/*
 * MockView that looks up a MotionLayout parent and, once it has one, asks it on each draw for
 * velocities at five sample points along the view's diagonal; each layout pass posts a redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.MockView;

public class MotionProgressView extends MockView
{
    public MotionLayout motionLayout;

    public MotionProgressView(Context context) {
        super(context);
    }

    public MotionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        this.getMatrix().invert(new Matrix());
        // The first draw only caches the parent, if it is a MotionLayout, and returns; sampling
        // starts on a later draw, and never starts if the parent is some other view.
        if (this.motionLayout == null) {
            final ViewParent parent = this.getParent();
            if (parent instanceof MotionLayout) {
                this.motionLayout = (MotionLayout)parent;
            }
            return;
        }
        final float n = (float)this.getWidth();
        final float n2 = (float)this.getHeight();
        final float[] array = { 0.1f, 0.25f, 0.5f, 0.75f, 0.9f };
        for (int length = array.length, i = 0; i < length; ++i) {
            final float n3 = array[i];
            // Both coordinates take the same fraction, so the samples run from (0.1, 0.1) to (0.9,
            // 0.9).
            final float n4 = array[i];
            final float[] velocity = new float[2];
            this.motionLayout.getViewVelocity(this, n4, n3, velocity, 0);
        }
    }

    @Override
    public void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        super.onLayout(b, n, n2, n3, n4);
        this.postInvalidate();
    }

    public void setText(final CharSequence charSequence) {
        // A null text throws NullPointerException here, before the layout request.
        charSequence.toString();
        this.requestLayout();
    }
}
