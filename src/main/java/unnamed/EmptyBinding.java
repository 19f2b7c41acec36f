package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A binding with no views; it exposes nothing beyond the interface.
 * Implements ViewBinding without declaring any members.
 */
public final class EmptyBinding implements ViewBinding {
    /** Holds no views, so there is no root to give. */
    @Override
    public View getRoot() {
        throw null;
    }
}
