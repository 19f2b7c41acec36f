/*
 * View binding that holds the root ScrollView and its button, image and title views, exposing the
 * root through getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class LayoutBindings implements ViewBinding {
    public final ScrollView rootView;

    @NonNull2
    public final Button actionButton;
    @NonNull2
    public final ImageView imageView;
    @NonNull2
    public final TextView titleView;

    /**
     * Callers must pass views in this order: root, image, a second text view, title, button;
     * swapping the two TextViews compiles but binds the wrong view as titleView.
     */
    public LayoutBindings(@NonNull2 ScrollView rootView, @NonNull2 ImageView imageView, @NonNull2 TextView descriptionView, @NonNull2 TextView titleView, @NonNull2 Button actionButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
