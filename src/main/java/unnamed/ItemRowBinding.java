/*
 * View binding for a row made of a FrameLayout root holding an icon and a label. The constructor
 * only stores the three views it is given, and getRoot returns the root.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding implements ViewBinding {
    @NonNull2
    public final ImageView iconView;
    @NonNull2
    public final TextView labelView;

    /**
     * Kept private so the root is reached only through getRoot, as ViewBinding requires.
     */
    private final FrameLayout rootView;

    public ItemRowBinding(@NonNull2
                          FrameLayout rootLayout,
                          @NonNull2
                          ImageView imageView,
                          @NonNull2
                          TextView textView) {
        this.rootView = rootLayout;
        this.iconView = imageView;
        this.labelView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
