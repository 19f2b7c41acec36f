/*
 * Binds the personal information form under a LinearLayout root. It covers seven fields (first
 * name, last name, date of birth, document ID, e-mail, nationality, home address), each with a
 * text input, its TextInputLayout and a separate error TextView, plus a content LinearLayout and a
 * next button. inflate creates the tree and passes it to bind, which finds all 23 children by id
 * and builds the binding. The constructor then exposes several of these views a second time under
 * other names, so one view can be reached through two or three fields.
 */
package jp.co.drarovia.feature_personal_info_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.drarovia.feature_personal_info_impl.R;

/**
 * View binding of fragment_personal_information.
 */
public final class FragmentPersonalInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextInputEditText dateOfBirthEditText;

    @NonNull
    public final TextView dateOfBirthError;

    @NonNull
    public final TextInputLayout dateOfBirthInputLayout;

    @NonNull
    public final TextInputEditText documentIdEdit;

    @NonNull
    public final TextView documentIdError;

    @NonNull
    public final TextInputLayout documentIdLayout;

    @NonNull
    public final TextInputEditText emailEdit;

    @NonNull
    public final TextView emailError;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText firstNameEdit;

    @NonNull
    public final TextView firstNameError;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final TextView homeAddressError;

    @NonNull
    public final TextInputLayout homeAddressLayout;

    @NonNull
    public final TextInputEditText lastNameEdit;

    @NonNull
    public final TextView lastNameError;

    @NonNull
    public final TextInputLayout lastNameLayout;

    @NonNull
    public final TextInputEditText nationalityEdit;

    @NonNull
    public final TextView nationalityError;

    @NonNull
    public final TextInputLayout nationalityLayout;

    /**
     * The root under the name the form's validation uses.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The date of birth field and its input layout under the names the form's validation uses.
     */
    @NonNull
    public final TextInputEditText dateOfBirthEdit;

    /**
     * This is the same TextInputLayout object as dateOfBirthInputLayout, so an error or hint set
     * through either field shows on one view.
     */
    @NonNull
    public final TextInputLayout dateOfBirthLayout;

    /**
     * The date of birth field, the e-mail field and the content under the names the fields' focus
     * handler (FocusChangeHandler) uses.
     */
    @NonNull
    public final TextInputEditText dateInput;

    /**
     * This is the same TextInputEditText as emailEdit. Listeners set through either name land on
     * one view, so a second setOnFocusChangeListener call through the other name replaces the
     * first.
     */
    @NonNull
    public final TextInputEditText emailInput;

    /**
     * This is the same LinearLayout as contentLayout, found by R.id.contentLayout.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The home address field and the form's next button, which sends it.
     */
    @NonNull
    public final TextInputEditText homeAddressEdit;

    /**
     * Unlike the aliases above, homeAddressEdit and nextButton are looked up by their own ids, and
     * they come last in bind's id array.
     */
    @NonNull
    public final MaterialButton nextButton;

    /**
     * The constructor takes 24 views. The alias fields have no parameters of their own and are
     * filled from these.
     */
    public FragmentPersonalInformationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull TextInputEditText dateOfBirthEditText, @NonNull TextView dateOfBirthError, @NonNull TextInputLayout dateOfBirthInputLayout, @NonNull TextInputEditText documentIdEdit, @NonNull TextView documentIdError, @NonNull TextInputLayout documentIdLayout, @NonNull TextInputEditText emailEdit, @NonNull TextView emailError, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText firstNameEdit, @NonNull TextView firstNameError, @NonNull TextInputLayout firstNameLayout, @NonNull TextView homeAddressError, @NonNull TextInputLayout homeAddressLayout, @NonNull TextInputEditText lastNameEdit, @NonNull TextView lastNameError, @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText nationalityEdit, @NonNull TextView nationalityError, @NonNull TextInputLayout nationalityLayout, @NonNull TextInputEditText homeAddressEdit, @NonNull MaterialButton nextButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dateOfBirthEditText = dateOfBirthEditText;
        this.dateOfBirthError = dateOfBirthError;
        this.dateOfBirthInputLayout = dateOfBirthInputLayout;
        this.documentIdEdit = documentIdEdit;
        this.documentIdError = documentIdError;
        this.documentIdLayout = documentIdLayout;
        this.emailEdit = emailEdit;
        this.emailError = emailError;
        this.emailLayout = emailLayout;
        this.firstNameEdit = firstNameEdit;
        this.firstNameError = firstNameError;
        this.firstNameLayout = firstNameLayout;
        this.homeAddressError = homeAddressError;
        this.homeAddressLayout = homeAddressLayout;
        this.lastNameEdit = lastNameEdit;
        this.lastNameError = lastNameError;
        this.lastNameLayout = lastNameLayout;
        this.nationalityEdit = nationalityEdit;
        this.nationalityError = nationalityError;
        this.nationalityLayout = nationalityLayout;
        // rootLayout is rootView itself, the same object that getRoot returns.
        this.rootLayout = rootView;
        // dateOfBirthEdit, dateInput and dateOfBirthEditText are three names for one
        // TextInputEditText, so its text, focus and listeners are shared across all three.
        this.dateOfBirthEdit = dateOfBirthEditText;
        this.dateOfBirthLayout = dateOfBirthInputLayout;
        this.dateInput = dateOfBirthEditText;
        this.emailInput = emailEdit;
        this.container = contentLayout;
        this.homeAddressEdit = homeAddressEdit;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the root is added afterwards, so bind gets the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_personal_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentPersonalInformationBinding bind(@NonNull View rootView) {
        // Index i of views matches ids[i], and the constructor call below depends on it. For
        // example, homeAddressError and homeAddressLayout sit at 13 and 14, while homeAddressEdit
        // is at 21 and nextButton at 22. Many neighbouring views share a type, so a misordering
        // may swap fields without a ClassCastException.
        int[] ids = {R.id.contentLayout, R.id.dateOfBirthEditText, R.id.dateOfBirthError, R.id.dateOfBirthInputLayout, R.id.documentIdEdit, R.id.documentIdError, R.id.documentIdLayout, R.id.emailEdit, R.id.emailError, R.id.emailLayout, R.id.firstNameEdit, R.id.firstNameError, R.id.firstNameLayout, R.id.homeAddressError, R.id.homeAddressLayout, R.id.lastNameEdit, R.id.lastNameError, R.id.lastNameLayout, R.id.nationalityEdit, R.id.nationalityError, R.id.nationalityLayout, R.id.homeAddressEdit, R.id.nextButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Only the first missing id is reported, because the loop stops there.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts follow each field's order of edit text, error TextView, TextInputLayout:
        // indices 1 to 3 for date of birth, 4 to 6 for document ID, and so on. Home address is the
        // exception: its error and layout come at 13 and 14, and its edit text at 21.
        return new FragmentPersonalInformationBinding((LinearLayout) rootView, (LinearLayout) views[0], (TextInputEditText) views[1], (TextView) views[2], (TextInputLayout) views[3], (TextInputEditText) views[4], (TextView) views[5], (TextInputLayout) views[6], (TextInputEditText) views[7], (TextView) views[8], (TextInputLayout) views[9], (TextInputEditText) views[10], (TextView) views[11], (TextInputLayout) views[12], (TextView) views[13], (TextInputLayout) views[14], (TextInputEditText) views[15], (TextView) views[16], (TextInputLayout) views[17], (TextInputEditText) views[18], (TextView) views[19], (TextInputLayout) views[20], (TextInputEditText) views[21], (MaterialButton) views[22]);
    }
}
