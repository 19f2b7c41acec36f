/*
 * An editor-action callback bound to one PhoneChangeFragment, which starts phone verification when
 * the editor reports action ID 6.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import jp.co.drarovia.feature_change_phone_impl.presentation.phone.PhoneChangeFragment;

public final class PhoneChangeEditorActionListener implements TextView.OnEditorActionListener {
    public final PhoneChangeFragment fragment;

    public PhoneChangeEditorActionListener(PhoneChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        PhoneChangeFragment fragment = this.fragment;
        // Throws if the stored fragment is null, naming it this$0.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (actionId == 6) {
            fragment.verifyPhone();
        }
        // Returning false reports the action as not consumed, so the TextView's default handling
        // still runs after verifyPhone.
        return false;
    }
}
