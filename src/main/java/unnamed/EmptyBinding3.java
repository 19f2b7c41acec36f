package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type with no fields or methods of its own.
 */
public final class EmptyBinding3 implements ViewBinding {
    /** Holds no views, so there is no root to give. */
    @Override
    public View getRoot() {
        throw null;
    }
}
