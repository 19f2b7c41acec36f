package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding without declaring any members of its own.
 */
public final class MarkerImplementation implements ViewBinding {
    /** Holds no views, so there is no root to give. */
    @Override
    public View getRoot() {
        throw null;
    }
}
