/*
 * ImageView subclass built with a null Context whose onDraw and onMeasure each throw
 * NullPointerException, since throwing null raises that exception.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.ImageView;

public final class NullRenderImageView extends ImageView {
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        throw null;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw null;
    }

    protected NullRenderImageView() {
        super(null);
    }
}
