/*
 * Gives typed access to the redesigned phone-registration layout: the phone number field and its
 * input layout, the terms hint, the toolbar and the verify button. inflate creates the layout and
 * passes its root to bind. bind finds each of the five views by ID and fails on the first one that
 * is absent, and only then does the constructor receive them all. getRoot returns the same root
 * bind was given, so a caller can attach it or use it as a fragment's view.
 */
package jp.co.drarovia.feature_registration_impl.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of fragment_phone_registration_redesign.
 */
public final class FragmentPhoneRegistrationRedesignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText phoneNumberEditText;

    @NonNull
    public final TextInputLayout phoneNumberTextInputLayout;

    @NonNull
    public final TextView termsAndConditionsAcceptHint;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialButton verifyPhoneButton;

    /**
     * Stores the views exactly as given with no lookup or null check, so each field refers to the
     * instance the caller passed.
     */
    public FragmentPhoneRegistrationRedesignBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText phoneNumberEditText, @NonNull TextInputLayout phoneNumberTextInputLayout, @NonNull TextView termsAndConditionsAcceptHint, @NonNull MaterialToolbar toolbar, @NonNull MaterialButton verifyPhoneButton) {
        this.rootView = rootView;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
        this.termsAndConditionsAcceptHint = termsAndConditionsAcceptHint;
        this.toolbar = toolbar;
        this.verifyPhoneButton = verifyPhoneButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhoneRegistrationRedesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false in the inflate call, so the root is added by hand below; layout
        // parameters still come from parent when it is non-null.
        View root = inflater.inflate(R.layout.fragment_phone_registration_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentPhoneRegistrationRedesignBinding bind(@NonNull View rootView) {
        // Index i here matches argument i+1 of the constructor call below; for example, index 2 is
        // the terms hint. Reordering one list without the other mismatches the casts.
        int[] ids = {R.id.phoneNumberEditText, R.id.phoneNumberTextInputLayout, R.id.termsAndConditionsAcceptHint, R.id.toolbar, R.id.verifyPhoneButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast assumes the view type the layout uses at that ID, and a mismatch throws
        // ClassCastException. A root that is not a ConstraintLayout fails on the first cast.
        return new FragmentPhoneRegistrationRedesignBinding((ConstraintLayout) rootView, (TextInputEditText) views[0], (TextInputLayout) views[1], (TextView) views[2], (MaterialToolbar) views[3], (MaterialButton) views[4]);
    }
}
