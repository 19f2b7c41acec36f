/*
 * Listens for layout changes on a view and refreshes a PreviewView by setting its current scale
 * type again, but only when the size changes.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PreviewView previewView = this.previewView;
        // Moves alone do not count. For example, going from bounds (0,0,100,200) to
        // (10,10,110,210) keeps 100 by 200, so nothing is done.
        if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
            // Re-setting the scale type redraws the preview and attaches it to its controller again.
            previewView.setScaleType(previewView.getScaleType());
        }
    }
}
