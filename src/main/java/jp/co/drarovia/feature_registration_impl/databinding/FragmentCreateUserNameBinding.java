/*
 * Holds the create-user-name layout's views as typed fields so a screen need not search for them
 * by ID. inflate builds the layout and hands its root to bind, and bind checks that all five
 * required views exist under that root before the constructor runs. The button, toolbar and text
 * field reach the constructor as arguments. The name's layout and error text are looked up again
 * from the root inside the constructor, so they rely on bind's check having passed.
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
 * View binding of fragment_create_user_name.
 */
public final class FragmentCreateUserNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextInputEditText userNameEditText;

    /** The name's layout and error text, which the screen shows for a name it can't take. */
    @NonNull
    public final TextInputLayout userNameLayout;

    @NonNull
    public final TextView userNameErrorTextView;

    /**
     * Only four views arrive as arguments; the last two fields are found by ID under rootView
     * here, so the root passed in must contain both of those views.
     */
    public FragmentCreateUserNameBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton nextButton, @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText userNameEditText) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.userNameEditText = userNameEditText;
        this.userNameLayout = rootView.findViewById(R.id.userNameLayout);
        this.userNameErrorTextView = rootView.findViewById(R.id.userNameErrorTextView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent gives the root layout parameters from it without attaching it;
        // attachToParent then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_user_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view that the layout lacks.
     */
    @NonNull
    public static FragmentCreateUserNameBinding bind(@NonNull View rootView) {
        // The order of IDs fixes each view's index in views, and the lookup stops at the first
        // missing one. For example, a layout with no toolbar throws at index 1 and names the
        // toolbar's resource.
        int[] ids = {R.id.nextButton, R.id.toolbar, R.id.userNameEditText, R.id.userNameLayout, R.id.userNameErrorTextView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Only indexes 0 to 2 are passed on; indexes 3 and 4 just proved those views exist before
        // the constructor finds them again. A root that is not a ConstraintLayout fails this cast
        // with ClassCastException.
        return new FragmentCreateUserNameBinding((ConstraintLayout) rootView, (MaterialButton) views[0], (MaterialToolbar) views[1], (TextInputEditText) views[2]);
    }
}
