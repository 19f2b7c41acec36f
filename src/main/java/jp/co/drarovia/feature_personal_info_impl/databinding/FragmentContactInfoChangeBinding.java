/*
 * Binds the contact info change layout under a LinearLayout root: an action button, a
 * TextInputLayout, a description text, a Lottie animation view called progressBar, two edit texts,
 * a save button and a verify button. inflate creates the view tree, optionally adds it to a
 * parent, and passes it to bind. bind resolves all eight children by id before the constructor
 * runs, so a binding never holds a missing view.
 */
package jp.co.drarovia.feature_personal_info_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.drarovia.feature_personal_info_impl.R;

/**
 * View binding of fragment_contact_info_change.
 */
public final class FragmentContactInfoChangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextInputLayout contactInputLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final EditText updateContactInfoEditText;

    @NonNull
    public final EditText updateContactInfoInput;

    @NonNull
    public final Button updateContactInfoSaveButton;

    @NonNull
    public final Button verifyButton;

    public FragmentContactInfoChangeBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton, @NonNull TextInputLayout contactInputLayout, @NonNull TextView descriptionText, @NonNull LottieAnimationView progressBar, @NonNull EditText updateContactInfoEditText, @NonNull EditText updateContactInfoInput, @NonNull Button updateContactInfoSaveButton, @NonNull Button verifyButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contactInputLayout = contactInputLayout;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
        this.updateContactInfoEditText = updateContactInfoEditText;
        this.updateContactInfoInput = updateContactInfoInput;
        this.updateContactInfoSaveButton = updateContactInfoSaveButton;
        this.verifyButton = verifyButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactInfoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the return value as the new root,
        // which bind needs. Attaching with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.fragment_contact_info_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentContactInfoChangeBinding bind(@NonNull View rootView) {
        // Index i of views matches ids[i], and the constructor call below relies on that. views[4]
        // is updateContactInfoEditText and views[5] is updateContactInfoInput, both EditText, so
        // swapping their ids would swap the two fields silently, with no cast error.
        int[] ids = {R.id.actionButton, R.id.contactInputLayout, R.id.descriptionText, R.id.progressBar, R.id.updateContactInfoEditText, R.id.updateContactInfoInput, R.id.updateContactInfoSaveButton, R.id.verifyButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first absent id, so when several are missing only the earliest
            // in the array is named.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts turn a type mismatch in the layout into a ClassCastException, and the root
        // must be a LinearLayout.
        return new FragmentContactInfoChangeBinding((LinearLayout) rootView, (Button) views[0], (TextInputLayout) views[1], (TextView) views[2], (LottieAnimationView) views[3], (EditText) views[4], (EditText) views[5], (Button) views[6], (Button) views[7]);
    }
}
