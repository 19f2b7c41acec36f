/*
 * Binds the standee layout, a FrameLayout root holding one ImageView. The caller inflates the
 * layout and passes the root to bind.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_pay_by_qr_impl.R;

/**
 * View binding of fragment_standee.
 */
public final class FragmentStandeeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    public FragmentStandeeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandeeBinding bind(@NonNull View rootView) {
        int id = R.id.imageView;
        // The lookup returns null when no child has the id, which leads to the
        // NullPointerException below naming it. A child that is not an ImageView fails here with
        // ClassCastException instead.
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The root must be a FrameLayout for this cast to succeed.
            return new FragmentStandeeBinding((FrameLayout) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
