/*
 * Forwards touches that land outside a dialog's content area to the dialog itself. The content
 * view's bounds, shifted by the window's left and top, define the inside, and touches there return
 * false unchanged. Outside touches are copied, rewritten and passed to Dialog.onTouchEvent, whose
 * result the listener returns.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

@Annotated
public class DialogTouchOutsideListener implements View.OnTouchListener {

    @NonNull2
    public final Dialog dialog;
    /**
     * Left and top of the window rect, added to the content bounds to form the inside area.
     */
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchOutsideListener(@NonNull2 Dialog dialog, @NonNull2 Rect window) {
        this.dialog = dialog;
        this.left = window.left;
        this.top = window.top;

        // ViewConfiguration gives this window touch slop in pixels, already scaled for the
        // display.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull2 View v, @NonNull2 MotionEvent event) {
        final View container = v.findViewById(android.R.id.content);
        final RectF dialogRect =
                new RectF(
                        container.getLeft() + left,
                        container.getTop() + top,
                        container.getWidth() + container.getLeft() + left,
                        container.getHeight() + container.getTop() + top);

        // Returning false leaves inside touches to the view's normal handling.
        if (dialogRect.contains(event.getX(), event.getY())) {
            return false;
        }

        // The copy is edited instead of event, so the caller's event is never changed.
        MotionEvent copy = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Below Android P this replaces the action set above. The copy becomes a DOWN one pixel
        // beyond the slop, above and left of the origin, so it lies outside the window even with
        // the slop margin allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copy.setAction(MotionEvent.ACTION_DOWN);
            copy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        // performClick runs for every outside touch, before the dialog sees the copy.
        v.performClick();

        return dialog.onTouchEvent(copy);
    }
}
