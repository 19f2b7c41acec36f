package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of form_screen.
 */
public final class FormScreenBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextView inputFieldLabel;

    @NonNull
    public final BakongTextInputLayout inputFieldLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialButton generateNewKeyButton;

    @NonNull
    public final TextInputEditText secondInputField;

    @NonNull
    public final TextView secondInputFieldLabel;

    @NonNull
    public final BakongTextInputLayout secondInputFieldLayout;

    @NonNull
    public final LottieAnimationView progressAnimation;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MaterialToolbar toolbar;

    public FormScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull TextInputEditText inputField, @NonNull TextView inputFieldLabel, @NonNull BakongTextInputLayout inputFieldLayout, @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton generateNewKeyButton, @NonNull TextInputEditText secondInputField, @NonNull TextView secondInputFieldLabel, @NonNull BakongTextInputLayout secondInputFieldLayout, @NonNull LottieAnimationView progressAnimation, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.inputFieldLabel = inputFieldLabel;
        this.inputFieldLayout = inputFieldLayout;
        this.contentLayout = contentLayout;
        this.generateNewKeyButton = generateNewKeyButton;
        this.secondInputField = secondInputField;
        this.secondInputFieldLabel = secondInputFieldLabel;
        this.secondInputFieldLayout = secondInputFieldLayout;
        this.progressAnimation = progressAnimation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.inputField, R.id.inputFieldLabel, R.id.inputFieldLayout, R.id.contentLayout, R.id.generateNewKeyButton, R.id.secondInputField, R.id.secondInputFieldLabel, R.id.secondInputFieldLayout, R.id.progressAnimation, R.id.titleText, R.id.subtitleText, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FormScreenBinding((CoordinatorLayout) rootView, (TextInputEditText) views[0], (TextView) views[1], (BakongTextInputLayout) views[2], (ConstraintLayout) views[3], (MaterialButton) views[4], (TextInputEditText) views[5], (TextView) views[6], (BakongTextInputLayout) views[7], (LottieAnimationView) views[8], (TextView) views[9], (TextView) views[10], (MaterialToolbar) views[11]);
    }
}
