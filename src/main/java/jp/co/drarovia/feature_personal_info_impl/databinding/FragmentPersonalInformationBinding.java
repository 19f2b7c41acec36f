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

    public FragmentPersonalInformationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull TextInputEditText dateOfBirthEditText, @NonNull TextView dateOfBirthError, @NonNull TextInputLayout dateOfBirthInputLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dateOfBirthEditText = dateOfBirthEditText;
        this.dateOfBirthError = dateOfBirthError;
        this.dateOfBirthInputLayout = dateOfBirthInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
        int[] ids = {R.id.contentLayout, R.id.dateOfBirthEditText, R.id.dateOfBirthError, R.id.dateOfBirthInputLayout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentPersonalInformationBinding((LinearLayout) rootView, (LinearLayout) views[0], (TextInputEditText) views[1], (TextView) views[2], (TextInputLayout) views[3]);
    }
}
