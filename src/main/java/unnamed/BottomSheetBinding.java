/*
 * Binds the bottom_sheet layout to typed fields. inflate creates the view tree and hands it to
 * bind, which looks up both buttons by ID before building the binding, so a binding from bind
 * holds both buttons.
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
 * View binding of bottom_sheet.
 */
public final class BottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView secondButton;

    @NonNull
    public final TextView firstButton;

    public BottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView secondButton, @NonNull TextView firstButton) {
        this.rootView = rootView;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates with attachToParent false and adds the view afterwards, so the root is the
        // inflated view either way. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static BottomSheetBinding bind(@NonNull View rootView) {
        // The IDs are listed in the order the constructor takes the views, so views[0] is
        // secondButton and views[1] is firstButton.
        int[] ids = {R.id.secondButton, R.id.firstButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts assume the root is a ConstraintLayout and both views are TextViews; any other
        // view type throws ClassCastException.
        return new BottomSheetBinding((ConstraintLayout) rootView, (TextView) views[0], (TextView) views[1]);
    }
}
