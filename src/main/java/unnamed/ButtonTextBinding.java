package unnamed;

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
import jp.co.drarovia.feature_registration_impl.R;

/**
 * View binding of fragment_forgot_password_or_qr.
 */
public final class ButtonTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final MaterialToolbar toolbar;

    public ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton nextButton, @NonNull TextView tvTitle, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_forgot_password_or_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static ButtonTextBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.nextButton, R.id.tvTitle, R.id.toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new ButtonTextBinding((ConstraintLayout) rootView, (MaterialButton) views[0], (TextView) views[1], (MaterialToolbar) views[2]);
    }
}
