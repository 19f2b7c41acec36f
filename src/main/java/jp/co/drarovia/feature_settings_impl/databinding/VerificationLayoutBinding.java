/*
 * Holds the verification screen's root LinearLayout together with its increase-limit button and
 * toolbar, so callers reach them as fields instead of calling findViewById again. bind searches
 * the given root for each id in order, then passes the root and the views it found to the
 * constructor, which only stores them.
 */
package jp.co.drarovia.feature_settings_impl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Button;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_settings_impl.R;

/**
 * View binding of verification_layout.
 */
public final class VerificationLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button increaseLimitButton;

    @NonNull
    public final MaterialToolbar toolbar;

    public VerificationLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button increaseLimitButton, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.increaseLimitButton = increaseLimitButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static VerificationLayoutBinding bind(@NonNull View rootView) {
        // The position of each id is the index read below: views[0] must be the button and
        // views[1] the toolbar. Adding a view means keeping this array and the casts in step.
        int[] ids = {R.id.increaseLimitButton, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the int id into its full resource name, so the message
                // names the missing view rather than a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to LinearLayout without a check, so a layout whose top view is another
        // type fails here with ClassCastException.
        return new VerificationLayoutBinding((LinearLayout) rootView, (Button) views[0], (MaterialToolbar) views[1]);
    }
}
