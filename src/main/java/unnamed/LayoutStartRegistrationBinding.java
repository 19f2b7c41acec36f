/*
 * Binds the registration start layout's views into typed fields. inflate() inflates the layout
 * without attaching it, adds the root to the parent when asked, and passes it to bind(). bind()
 * looks up each required child by id and fails on the first one that is missing. The binding then
 * holds the root and its five child views for the screen that shows them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of layout_start_registration.
 */
public final class LayoutStartRegistrationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton newUserButton;

    @NonNull
    public final MaterialButton restoreButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MaterialToolbar toolbar;

    public LayoutStartRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton newUserButton, @NonNull MaterialButton restoreButton, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.newUserButton = newUserButton;
        this.restoreButton = restoreButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStartRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the addView below is the only
        // attach. When attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.layout_start_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static LayoutStartRegistrationBinding bind(@NonNull View rootView) {
        // The ids are in the constructor's argument order, so views[0] is the new user button and
        // views[4] the toolbar. Reordering one list without the other makes the casts in the
        // return fail.
        int[] ids = {R.id.newUserButton, R.id.restoreButton, R.id.titleText, R.id.subtitleText, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its full resource name, so the
                // exception says which view the layout lacks.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new LayoutStartRegistrationBinding((ConstraintLayout) rootView, (MaterialButton) views[0], (MaterialButton) views[1], (TextView) views[2], (TextView) views[3], (MaterialToolbar) views[4]);
    }
}
