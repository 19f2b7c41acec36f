/*
 * Inflates layout_create_account_new and binds its progress message, checking when bind runs that
 * the layout holds that view. inflate never lets the inflater attach the view; it adds the root to
 * the parent itself, so bind always receives the layout's own root.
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
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of layout_create_account_new.
 */
public final class CreateAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView progressMessage;

    public CreateAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView progressMessage) {
        this.rootView = rootView;
        this.progressMessage = progressMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the layout's root even when a parent is
        // given.
        View root = inflater.inflate(R.layout.layout_create_account_new, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static CreateAccountBinding bind(@NonNull View rootView) {
        // Lists the required view ids in the order the constructor takes them; a new required view
        // needs its id here and a cast below at the same index.
        int[] ids = {R.id.progressMessage};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Stops at the first id that has no view, so the exception names only that one.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // views[0] corresponds to ids[0], the progress message; the root must be a
        // ConstraintLayout, or the cast throws ClassCastException.
        return new CreateAccountBinding((ConstraintLayout) rootView, (TextView) views[0]);
    }
}
