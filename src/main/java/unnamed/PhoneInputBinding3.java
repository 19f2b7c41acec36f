/*
 * View binding for a phone-number entry screen inside a CoordinatorLayout, exposing its toolbar,
 * submit button, title, subtitle, phone input field and that field's layout wrapper.
 */
package unnamed;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout;
import jp.co.drarovia.bakong.core_ui.view.phone.PhoneNumberTextInputEditText;

public final class PhoneInputBinding3 implements ViewBinding {
    @NonNull2
    private final CoordinatorLayout rootView;
    @NonNull2
    public final MaterialToolbar toolbar;
    @NonNull2
    public final MaterialButton submitButton;
    @NonNull2
    public final TextView title;
    @NonNull2
    public final PhoneNumberTextInputEditText phoneInput;
    @NonNull2
    public final BakongTextInputLayout phoneLayout;
    @NonNull2
    public final TextView subtitle;

    /**
     * Arguments map by position: textView becomes title, phoneNumberTextInputEditText becomes
     * phoneInput, bakongTextInputLayout becomes phoneLayout and textView4 becomes subtitle.
     * textView2 and textView3 are accepted but not held, so reordering the text views changes
     * which view subtitle refers to.
     */
    public PhoneInputBinding3(@NonNull2 CoordinatorLayout coordinatorLayout, @NonNull2 TextView textView, @NonNull2 PhoneNumberTextInputEditText phoneNumberTextInputEditText, @NonNull2 BakongTextInputLayout bakongTextInputLayout, @NonNull2 TextView textView2, @NonNull2 TextView textView3, @NonNull2 TextView textView4, @NonNull2 MaterialToolbar materialToolbar, @NonNull2 MaterialButton materialButton) {
        this.rootView = coordinatorLayout;
        this.title = textView;
        this.phoneInput = phoneNumberTextInputEditText;
        this.phoneLayout = bakongTextInputLayout;
        this.subtitle = textView4;
        this.toolbar = materialToolbar;
        this.submitButton = materialButton;
    }

    @Override
    @NonNull2
    public CoordinatorLayout getRoot() {
        return rootView;
    }

}
