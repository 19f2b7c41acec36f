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
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of fragment_password.
 */
public final class PhoneInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText confirmInput;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextInputEditText passcodeInput;

    @NonNull
    public final MaterialToolbar toolbar;

    public PhoneInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText confirmInput, @NonNull MaterialButton nextButton, @NonNull TextInputEditText passcodeInput, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.confirmInput = confirmInput;
        this.nextButton = nextButton;
        this.passcodeInput = passcodeInput;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static PhoneInputBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.confirmInput, R.id.nextButton, R.id.passcodeInput, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new PhoneInputBinding((ConstraintLayout) rootView, (TextInputEditText) views[0], (MaterialButton) views[1], (TextInputEditText) views[2], (MaterialToolbar) views[3]);
    }
}
