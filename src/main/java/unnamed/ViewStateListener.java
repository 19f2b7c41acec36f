/*
 * Callback contract for view attach, detach and update events, plus a reset.
 */
package unnamed;

import android.view.View;

public interface ViewStateListener {
    void onViewAttached(final View v);

    void onViewDetached(final View v);

    void onViewUpdated(final View v);

    void onReset();
}
