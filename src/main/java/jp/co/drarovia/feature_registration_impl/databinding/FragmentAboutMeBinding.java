/*
 * Holds typed references to fragment_about_me's views under a ConstraintLayout root: name and
 * date-of-birth fields with their layouts and error texts, a gender ChipGroup, a toolbar and a
 * next button. inflate builds the tree and passes it to bind. bind requires thirteen ids to be
 * present, then calls the constructor with the root and the first eight views. The constructor
 * fills the rest itself: firstNameInput and lastNameInput share the edit texts passed as
 * firstNameEditText and lastNameEditText, and five more views are looked up again from the root.
 */
package jp.co.drarovia.feature_registration_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of fragment_about_me.
 */
public final class FragmentAboutMeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextInputEditText dateOfBirthEditText;

    @NonNull
    public final TextView dateOfBirthErrorTextView;

    @NonNull
    public final TextInputLayout dateOfBirthInputLayout;

    @NonNull
    public final TextInputEditText firstNameEditText;

    @NonNull
    public final TextInputEditText lastNameEditText;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final MaterialToolbar toolbar;

    /** The name fields under the names the screen's click listener reads them by. */
    @NonNull
    public final TextInputEditText firstNameInput;

    @NonNull
    public final TextInputEditText lastNameInput;

    /**
     * genderGroup is not a constructor parameter; the constructor finds it in the root's tree. Its
     * presence is checked in bind's loop.
     */
    @NonNull
    public final ChipGroup genderGroup;

    /** The name fields' layouts and error texts, which the screen shows for a missing name. */
    @NonNull
    public final TextInputLayout firstNameInputLayout;

    @NonNull
    public final TextInputLayout lastNameInputLayout;

    @NonNull
    public final TextView firstNameErrorTextView;

    @NonNull
    public final TextView lastNameErrorTextView;

    public FragmentAboutMeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentLayout, @NonNull TextInputEditText dateOfBirthEditText, @NonNull TextView dateOfBirthErrorTextView, @NonNull TextInputLayout dateOfBirthInputLayout, @NonNull TextInputEditText firstNameEditText, @NonNull TextInputEditText lastNameEditText, @NonNull MaterialButton nextButton, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dateOfBirthEditText = dateOfBirthEditText;
        this.dateOfBirthErrorTextView = dateOfBirthErrorTextView;
        this.dateOfBirthInputLayout = dateOfBirthInputLayout;
        this.firstNameEditText = firstNameEditText;
        this.lastNameEditText = lastNameEditText;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        // These are aliases, not separate views: each refers to the same object as the edit-text
        // field set above it, so text or listeners set through one show on the other.
        this.firstNameInput = firstNameEditText;
        this.lastNameInput = lastNameEditText;
        this.genderGroup = rootView.findViewById(R.id.genderGroup);
        this.firstNameInputLayout = rootView.findViewById(R.id.firstNameInputLayout);
        this.lastNameInputLayout = rootView.findViewById(R.id.lastNameInputLayout);
        this.firstNameErrorTextView = rootView.findViewById(R.id.firstNameErrorTextView);
        this.lastNameErrorTextView = rootView.findViewById(R.id.lastNameErrorTextView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because the view is added by hand after
        // inflating.
        View root = inflater.inflate(R.layout.fragment_about_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentAboutMeBinding bind(@NonNull View rootView) {
        // There are thirteen ids. views[0] to views[7] feed the constructor by position. The last
        // five (genderGroup to lastNameErrorTextView) are only checked here and are looked up
        // again in the constructor. For example, a layout without firstNameErrorTextView passes
        // indexes 0 to 10 and throws at index 11, naming that id.
        int[] ids = {R.id.contentLayout, R.id.dateOfBirthEditText, R.id.dateOfBirthErrorTextView, R.id.dateOfBirthInputLayout, R.id.firstNameEditText, R.id.lastNameEditText, R.id.nextButton, R.id.toolbar, R.id.genderGroup,
                R.id.firstNameInputLayout, R.id.lastNameInputLayout, R.id.firstNameErrorTextView, R.id.lastNameErrorTextView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentAboutMeBinding((ConstraintLayout) rootView, (LinearLayout) views[0], (TextInputEditText) views[1], (TextView) views[2], (TextInputLayout) views[3], (TextInputEditText) views[4], (TextInputEditText) views[5], (MaterialButton) views[6], (MaterialToolbar) views[7]);
    }
}
