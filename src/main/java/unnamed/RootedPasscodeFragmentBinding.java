/*
 * Holds the views of one inflated passcode layout, with a ScrollView as the root that getRoot
 * hands back. The constructor only stores the views it is given and looks up none itself. Two
 * extra fields give second names to the passcode inputs, so callers that use either naming reach
 * the same widgets.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongEditText;

/**
 * View binding of rooted_passcode_fragment; RootedPasscodeFragment looks the views up itself.
 */
public final class RootedPasscodeFragmentBinding implements ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot, which returns this same
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final View loadingStatus;

    @NonNull
    public final BakongEditText enterPasscodeEditText;

    @NonNull
    public final TextView confirmPasscodeButton;

    @NonNull
    public final BakongEditText newPasscodeEditText;

    @NonNull
    public final LinearLayout passcodeContainer;

    @NonNull
    public final Button passcodeActionButton;

    @NonNull
    public final TextView passcodeErrorText;

    /** The passcode fields as the confirm click (ClickListener) names them. */
    @NonNull
    public final BakongEditText pinInput;

    @NonNull
    public final BakongEditText confirmPinInput;

    public RootedPasscodeFragmentBinding(@NonNull ScrollView rootView, @NonNull View loadingStatus,
            @NonNull BakongEditText enterPasscodeEditText, @NonNull TextView confirmPasscodeButton,
            @NonNull BakongEditText newPasscodeEditText, @NonNull LinearLayout passcodeContainer,
            @NonNull Button passcodeActionButton, @NonNull TextView passcodeErrorText) {
        this.rootView = rootView;
        this.loadingStatus = loadingStatus;
        this.enterPasscodeEditText = enterPasscodeEditText;
        this.confirmPasscodeButton = confirmPasscodeButton;
        this.newPasscodeEditText = newPasscodeEditText;
        this.passcodeContainer = passcodeContainer;
        this.passcodeActionButton = passcodeActionButton;
        this.passcodeErrorText = passcodeErrorText;
        // These are aliases, not copies: pinInput is the same object as enterPasscodeEditText and
        // confirmPinInput the same as newPasscodeEditText. Text, listeners or errors set through
        // one name show through the other. If either original field is changed, the matching alias
        // must change with it.
        this.pinInput = enterPasscodeEditText;
        this.confirmPinInput = newPasscodeEditText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
