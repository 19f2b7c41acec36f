/*
 * One ValueSink class serves four PincodeFragment callbacks, chosen by the caseId given at
 * construction. Case 0 shows an Alert and case 1 restarts the app through the activity. Case 2
 * resets the PIN indicator and navigates. Any other id treats the value as an UploadState and
 * updates the lock overlay, message text and indicator to match.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PincodeClickListener implements ValueSink {
    /**
     * Picks the branch in accept, and any value other than 0, 1 or 2 takes the default branch.
     */
    public final int caseId;
    public final PincodeFragment fragment;

    public PincodeClickListener(PincodeFragment pincodeFragment, int i) {
        this.caseId = i;
        this.fragment = pincodeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                PincodeFragment fragment = this.fragment;
                // A case-0 listener given anything but an Alert fails here with a
                // ClassCastException.
                Alert alert = (Alert) obj;
                fragment.showAlert(alert);
                return;
            }
            case 1: {
                // With no activity nothing happens; otherwise the app starts over, as settings'
                // sign-out restarts it.
                androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    ActivityRestarter.INSTANCE.restartApp(activity);
                }
                return;
            }
            case 2: {
                PincodeFragment fragment = this.fragment;
                // The indicator is reset first, then navigation goes to a fixed destination id
                // with no arguments, options or extras.
                fragment.binding.pinIndicator.reset();
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigate(2131361915, null, null, null);
                return;
            }
            default: {
                PincodeFragment fragment = this.fragment;
                UploadState state = (UploadState) obj;
                // Every value is logged under the PinCode tag before its state is matched.
                Log.d("PinCode", String.valueOf(state));
                // Sending and TooManyAttempts show the lock overlay, and every other matched state
                // hides it.
                if (Intrinsics.areEqual(state, UploadState.Sending.INSTANCE)) {
                    View lockView = fragment.binding.disablePinLockView;
                    ViewUtilsKtKt.show(lockView);
                    fragment.binding.messageText.setText(null);
                } else if (Intrinsics.areEqual(state, UploadState.Sent.INSTANCE)) {
                    View lockView = fragment.binding.disablePinLockView;
                    ViewUtilsKtKt.hide(lockView);
                    fragment.binding.messageText.setText(null);
                } else if (Intrinsics.areEqual(state, UploadState.Cancelled.INSTANCE)) {
                    View lockView = fragment.binding.disablePinLockView;
                    ViewUtilsKtKt.hide(lockView);
                    fragment.binding.messageText.setText(null);
                    // Cancelled, TooManyAttempts and Failed reset the indicator, while Sending,
                    // Sent and Error leave it as it is.
                    fragment.binding.pinIndicator.reset();
                } else if (state instanceof UploadState.TooManyAttempts) {
                    // TooManyAttempts and Error are matched by type rather than against one
                    // INSTANCE, so any instance of either is accepted.
                    View lockView = fragment.binding.disablePinLockView;
                    ViewUtilsKtKt.show(lockView);
                    // Only this state puts text from the state itself into the message, namely its
                    // next-attempt time. Failed shows a fixed string resource, and the other
                    // states clear the text.
                    fragment.binding.messageText.setText(((UploadState.TooManyAttempts) state).getNextAttemptTimeMessage());
                    fragment.binding.pinIndicator.reset();
                } else if (Intrinsics.areEqual(state, UploadState.Failed.INSTANCE)) {
                    View lockView = fragment.binding.disablePinLockView;
                    ViewUtilsKtKt.hide(lockView);
                    fragment.binding.messageText.setText(2131952739);
                    fragment.binding.pinIndicator.reset();
                } else if (state instanceof UploadState.Error) {
                    View lockView = fragment.binding.disablePinLockView;
                    ViewUtilsKtKt.hide(lockView);
                    fragment.binding.messageText.setText(null);
                }
                // A state that matches no branch is only logged.
                return;
            }
        }
    }
}
