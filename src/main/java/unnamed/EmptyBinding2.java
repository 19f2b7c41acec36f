package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields of its own.
 */
public final class EmptyBinding2 implements ViewBinding {
    /** Holds no views, so there is no root to give. */
    @Override
    public View getRoot() {
        throw null;
    }
}
