/*
 * Holds the views of the phone change layout. bind finds five children of the root by id in a
 * fixed order and hands them to the constructor, which stores them and repeats three in the alias
 * fields. getRoot returns the root, which bind casts to ConstraintLayout, so the layout's root
 * must be one.
 */
package jp.co.drarovia.feature_change_phone_impl.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.drarovia.bakong.core_ui.view.phone.PhoneNumberTextInputEditText;
import jp.co.drarovia.feature_change_phone_impl.R;

/**
 * View binding of fragment_phone_change. The screen's observer names three of the views
 * differently (phoneInputLayout, phoneEditText, continueButton): those are the same views.
 */
public final class FragmentPhoneChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextInputLayout phoneNumberTextInputLayout;

    @NonNull
    public final PhoneNumberTextInputEditText phoneNumberEditText;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final MaterialButton verifyPhoneButton;

    @NonNull
    public final TextInputLayout phoneInputLayout;

    @NonNull
    public final PhoneNumberTextInputEditText phoneEditText;

    @NonNull
    public final MaterialButton continueButton;

    public FragmentPhoneChangeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextInputLayout phoneNumberTextInputLayout, @NonNull PhoneNumberTextInputEditText phoneNumberEditText, @NonNull TextView errorTextView, @NonNull MaterialButton verifyPhoneButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
        this.phoneNumberEditText = phoneNumberEditText;
        this.errorTextView = errorTextView;
        this.verifyPhoneButton = verifyPhoneButton;
        // The alias fields hold the same references as the fields above, not copies, so a change
        // made through either name shows on the same view.
        this.phoneInputLayout = phoneNumberTextInputLayout;
        this.phoneEditText = phoneNumberEditText;
        this.continueButton = verifyPhoneButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentPhoneChangeBinding bind(@NonNull View rootView) {
        // Index i of this array fixes which constructor argument views[i] becomes, so both orders
        // must match: views[2] is the phone number edit text.
        int[] ids = {R.id.toolbar, R.id.phoneNumberTextInputLayout, R.id.phoneNumberEditText, R.id.errorTextView, R.id.verifyPhoneButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first missing id. If the layout lacks both the toolbar and the
            // error text, only the toolbar is named.
            if (views[i] == null) {
                // getResourceName yields the package-qualified name of the id, of the form
                // package:id/toolbar, so the message says exactly which view is missing.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast throws ClassCastException if a found view has a different type from the field
        // it fills.
        return new FragmentPhoneChangeBinding((ConstraintLayout) rootView, (MaterialToolbar) views[0], (TextInputLayout) views[1], (PhoneNumberTextInputEditText) views[2], (TextView) views[3], (MaterialButton) views[4]);
    }
}
