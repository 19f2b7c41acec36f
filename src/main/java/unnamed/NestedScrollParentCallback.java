/*
 * Nested scrolling parent contract whose callbacks also take a type argument, separating touch
 * from non-touch scrolls.
 */
package unnamed;

import android.view.View;
import androidx.core.view.NestedScrollingParent;

public interface NestedScrollParentCallback extends NestedScrollingParent {
    void onNestedScroll(@NotNullable View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(@NotNullable View child, @NotNullable View target, int axes, int type);

    void onNestedScrollAccepted(@NotNullable View child, @NotNullable View target, int axes, int type);

    void onStopNestedScroll(@NotNullable View target, int type);

    /**
     * Implementations report what they use of dx and dy in consumed, index 0 for x and 1 for y.
     */
    void onNestedPreScroll(@NotNullable View target, int dx, int dy, @NotNullable int[] consumed, int type);

}
