/*
 * Gives typed access to the top-up screen's root layout, toolbar and exit button. inflate builds
 * the layout and passes its root to bind, which finds both children by id and builds the binding,
 * or throws naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import jp.co.drarovia.feature_top_up_deposit_impl.R;

/**
 * View binding of activity_top_up: the toolbar with its exit button above the flow's nav host.
 */
public final class ActivityTopUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageButton exitFlowButton;

    public ActivityTopUpBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageButton exitFlowButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.exitFlowButton = exitFlowButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root. With attachToParent true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_top_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopUpBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception names the view that failed: a missing
        // toolbar reports toolbar, and a present toolbar with no button reports exitFlowButton.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.exitFlowButton;
            ImageButton exitFlowButton = ViewBindings.findChildViewById(rootView, id);
            if (exitFlowButton != null) {
                // The root must be a LinearLayout; any other root fails this cast.
                return new ActivityTopUpBinding((LinearLayout) rootView, toolbar, exitFlowButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
