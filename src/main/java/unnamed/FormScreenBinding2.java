package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding of fragment_form_screen.
 */
public final class FormScreenBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final MaterialToolbar toolbar;

    public FormScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout inputLayout, @NonNull MaterialButton nextButton, @NonNull TextInputEditText passwordEditText, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.nextButton = nextButton;
        this.passwordEditText = passwordEditText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormScreenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_form_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FormScreenBinding2 bind(@NonNull View rootView) {
        int[] ids = {R.id.inputLayout, R.id.nextButton, R.id.passwordEditText, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FormScreenBinding2((ConstraintLayout) rootView, (TextInputLayout) views[0], (MaterialButton) views[1], (TextInputEditText) views[2], (MaterialToolbar) views[3]);
    }
}
