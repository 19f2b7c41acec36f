/*
 * Holds the views of the terms and conditions layout: a toolbar, a progress bar, the terms text
 * and a reload button under a LinearLayout root. bind finds each of them below a given root view
 * and hands them to the constructor, which only stores them. getRoot gives the root back as a
 * LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import jp.co.drarovia.feature_settings_impl.R;

/**
 * View binding of fragment_terms_and_conditions.
 */
public final class FragmentTermsAndConditionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ProgressBar termsProgress;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final Button reloadTermsAndConditionsButton;

    public FragmentTermsAndConditionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
            @NonNull ProgressBar termsProgress, @NonNull TextView termsText, @NonNull Button reloadTermsAndConditionsButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.termsProgress = termsProgress;
        this.termsText = termsText;
        this.reloadTermsAndConditionsButton = reloadTermsAndConditionsButton;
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
    public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
        // The order of ids fixes each view's index in views, and the casts below read those
        // indexes back: index 0 must be the toolbar and index 3 the button.
        int[] ids = {R.id.toolbar, R.id.termsProgress, R.id.termsText, R.id.reloadTermsAndConditionsButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id is searched for among the descendants of rootView, not in the whole window.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView itself must be a LinearLayout, and each found view must be of its cast type, or
        // a ClassCastException is thrown here.
        return new FragmentTermsAndConditionsBinding((LinearLayout) rootView, (MaterialToolbar) views[0],
                (ProgressBar) views[1], (TextView) views[2], (Button) views[3]);
    }
}
