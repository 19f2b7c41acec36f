/*
 * Binds a ConstraintLayout holding an image, a title and two separators, and exposes the image and
 * title as fields. bind finds each child by resource ID and either builds the binding or throws
 * with the first ID it could not find. getRoot returns the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewBinding {

    @NonNull2
    public final ImageView imageView;

    @NonNull2
    public final TextView titleText;

    /**
     * Root passed to the constructor; bind fills it with the cast rootView.
     */
    private final ConstraintLayout rootView;

    public ImageTextBinding(@NonNull2 final ConstraintLayout rootView,
                            @NonNull2 final ImageView imageView,
                            @NonNull2 final TextView titleText,
                            @NonNull2 final View separatorTop,
                            @NonNull2 final View separatorBottom) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @NonNull2
    public static ImageTextBinding bind(@NonNull2 final View rootView) {
        // Lookups run in a fixed order: imageView, titleText, separatorTop, separatorBottom. With
        // both separators missing, the error therefore names separatorTop.
        final int id = R.id.imageView;
        final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            final int titleTextId = R.id.titleText;
            final TextView titleText = ViewBindings.findChildViewById(rootView, titleTextId);
            if (titleText != null) {
                final int separatorTopId = R.id.separatorTop;
                final View separatorTop = ViewBindings.findChildViewById(rootView, separatorTopId);
                if (separatorTop != null) {
                    final int separatorBottomId = R.id.separatorBottom;
                    final View separatorBottom = ViewBindings.findChildViewById(rootView, separatorBottomId);
                    if (separatorBottom != null) {
                        // The cast throws ClassCastException if the root is not a
                        // ConstraintLayout, and only after all four lookups have succeeded.
                        return new ImageTextBinding((ConstraintLayout) rootView, imageView, titleText, separatorTop, separatorBottom);
                    } else {
                        // The message joins a fixed prefix with the name getResourceName gives for
                        // the missing ID.
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(separatorBottomId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(separatorTopId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleTextId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
    }

    /**
     * Returns the layout stored by the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
