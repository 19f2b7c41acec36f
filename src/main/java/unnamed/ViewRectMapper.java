/*
 * Maps a rectangle from a view's local coordinates into an ancestor's coordinates. Each level's
 * scroll, position and view transform, from the ancestor downward, is composed into one Matrix.
 * Per-thread cached Matrix and RectF objects avoid allocating on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

@Annotated
public class ViewRectMapper {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    public static void computeRectInParent(@NonNull2 ViewGroup parentView, @NonNull2 View view, @NonNull2 Rect resultRect) {
        // Any previous contents of resultRect are replaced by the view's own bounds.
        resultRect.set(0, 0, view.getWidth(), view.getHeight());
        mapRectToAncestor(parentView, view, resultRect);
    }

    public static void accumulateMatrix(ViewParent ancestor, @NonNull2 View view, @NonNull2 Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursing before adding this view's offsets puts outer levels first. The walk stops just
        // below ancestor, so ancestor's own scroll is not subtracted.
        if ((parent instanceof View) && parent != ancestor) {
            View parentView = (View) parent;
            accumulateMatrix(ancestor, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void mapRectToAncestor(@NonNull2 ViewGroup ancestor, @NonNull2 View view, @NonNull2 Rect rect) {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // A reused matrix must be reset, or the previous call's transform would be composed
            // into this one.
            matrix.reset();
        }
        accumulateMatrix(ancestor, view, matrix);
        RectF rectF = rectCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 and truncating rounds non-negative edges to the nearest pixel, so 10.4 gives
        // 10 and 10.6 gives 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
