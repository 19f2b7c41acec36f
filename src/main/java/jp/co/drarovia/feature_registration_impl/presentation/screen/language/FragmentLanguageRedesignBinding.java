/*
 * Binds the redesigned language layout's confirm button and language list to typed fields. inflate
 * builds the layout without attaching it, adds it to the parent on request and hands the root to
 * bind. bind requires both views under the root and passes them to the constructor in ID order,
 * and getRoot gives back that same root.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of fragment_language_redesign.
 */
public final class FragmentLanguageRedesignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final RecyclerView languageList;

    /**
     * Takes the views as given and finds nothing itself, so bind's checks apply only when the
     * binding is built through bind.
     */
    public FragmentLanguageRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton confirmButton, @NonNull RecyclerView languageList) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.languageList = languageList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanguageRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below instead of by the inflater; a true flag with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_language_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentLanguageRedesignBinding bind(@NonNull View rootView) {
        // The list is searched only after the button, so a layout missing both reports the confirm
        // button.
        int[] ids = {R.id.confirmButton, R.id.languageList};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Index 0 becomes the button and index 1 the RecyclerView; any other view type at
        // languageList throws ClassCastException.
        return new FragmentLanguageRedesignBinding((ConstraintLayout) rootView, (MaterialButton) views[0], (RecyclerView) views[1]);
    }
}
