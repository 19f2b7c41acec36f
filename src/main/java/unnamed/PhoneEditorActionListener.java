/*
 * Keyboard action listener that asks the phone registration fragment to verify the number when
 * action id 6 arrives.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationFragmentNew;

/** Слушатель клавиатуры. */
public final class PhoneEditorActionListener implements TextView.OnEditorActionListener {

    public final PhoneRegistrationFragmentNew fragment;

    public PhoneEditorActionListener(PhoneRegistrationFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        PhoneRegistrationFragmentNew fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Every other action id is ignored.
        if (actionId == 6) {
			fragment.verifyPhone();
        }
        // Returning false leaves the event unconsumed, so the view's default handling still runs.
        return false;
    }
}
