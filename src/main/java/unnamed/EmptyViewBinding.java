package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views or members; only the ViewBinding type is supplied.
 * Binding type with no fields or methods of its own.
 */
public final class EmptyViewBinding implements ViewBinding {
    /** Holds no views, so there is no root to give. */
    @Override
    public View getRoot() {
        throw null;
    }
}
