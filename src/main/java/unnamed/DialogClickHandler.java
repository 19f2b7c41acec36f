/*
 * Click listener shared by two dialogs and switched by caseId. Case 0 casts target to
 * ExitDialogFragment and calls its session manager's onLogout. Any other value casts target to
 * VerifyDialogFragment and sets a fragment result under "VerifyDialogFragmentRequestKey" with
 * IsResultSuccess true. The constructor accepts any DialogFragment, so caseId must match the
 * fragment's actual type or the cast throws.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.drarovia.feature_main_impl.presentation.ExitDialogFragment;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int caseId;
    public final Object target;

    public DialogClickHandler(androidx.fragment.app.DialogFragment fragment, int i) {
        this.caseId = i;
        this.target = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0: {
                ExitDialogFragment exitDialog = (ExitDialogFragment) this.target;
                exitDialog.sessionManager.onLogout();
                return;
            }
            default: {
                VerifyDialogFragment verifyDialog = (VerifyDialogFragment) this.target;
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                pairs[0] = new kotlin.Pair<>("IsResultSuccess", Boolean.TRUE);
                androidx.fragment.app.FragmentKt.setFragmentResult(verifyDialog, "VerifyDialogFragmentRequestKey", androidx.core.os.BundleKt.bundleOf(pairs));
                return;
            }
        }
    }
}
