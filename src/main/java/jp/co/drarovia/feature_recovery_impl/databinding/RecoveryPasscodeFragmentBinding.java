/*
 * Holds typed references to recovery_passcode_fragment's views: the toolbar, the passcode and
 * confirmation fields with their layouts, the next button and an error text. inflate builds the
 * tree and passes it to bind. bind fetches seven views with findViewById and hands them to the
 * private constructor, which looks up errorView from the root itself. Every field is public,
 * including the root, which getRoot also returns.
 */
package jp.co.drarovia.feature_recovery_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import jp.co.drarovia.feature_recovery_impl.R;

/**
 * View binding of recovery_passcode_fragment (the new passcode and its confirmation).
 */
public final class RecoveryPasscodeFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputLayout passcodeLayout;
    @NonNull
    public final TextInputEditText passcodeEditText;
    @NonNull
    public final TextInputLayout confirmLayout;
    @NonNull
    public final TextInputEditText confirmPasscodeEditText;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView errorView;

    /**
     * The constructor is private, so bind is the only way to build a binding. It takes seven views
     * and finds the eighth, errorView, in the root it is given.
     */
    private RecoveryPasscodeFragmentBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar,
            @NonNull TextInputLayout passcodeLayout, @NonNull TextInputEditText passcodeEditText,
            @NonNull TextInputLayout confirmLayout, @NonNull TextInputEditText confirmPasscodeEditText,
            @NonNull Button nextButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.passcodeLayout = passcodeLayout;
        this.passcodeEditText = passcodeEditText;
        this.confirmLayout = confirmLayout;
        this.confirmPasscodeEditText = confirmPasscodeEditText;
        this.nextButton = nextButton;
        this.errorView = root.findViewById(R.id.errorView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecoveryPasscodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here. A true attachToParent adds the
        // view afterwards, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.recovery_passcode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoveryPasscodeFragmentBinding bind(@NonNull View rootView) {
        // Each lookup's result goes to the constructor as found, in the constructor's parameter
        // order. The root must be a LinearLayout, or the cast throws ClassCastException.
        return new RecoveryPasscodeFragmentBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.toolbar),
                rootView.findViewById(R.id.passcodeLayout),
                rootView.findViewById(R.id.passcodeEditText),
                rootView.findViewById(R.id.confirmLayout),
                rootView.findViewById(R.id.confirmPasscodeEditText),
                rootView.findViewById(R.id.nextButton));
    }
}
