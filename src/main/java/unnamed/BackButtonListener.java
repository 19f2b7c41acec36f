/*
 * Click listener that performs a back press on the activity hosting a PhoneChangeFragment.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import jp.co.drarovia.feature_change_phone_impl.presentation.phone.PhoneChangeFragment;

public final class BackButtonListener implements View.OnClickListener {

    public final PhoneChangeFragment fragment;

    public BackButtonListener(PhoneChangeFragment phoneChangeFragment) {
        this.fragment = phoneChangeFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        NullChecks.checkParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();
        // A fragment not attached to an activity returns null here, and the click then does
        // nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
