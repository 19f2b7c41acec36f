package unnamed;

import android.content.DialogInterface;

import jp.co.drarovia.feature_main_impl.presentation.ExitDialogFragment;

/**
 * One listener for two dialogs chosen by caseId; target must be that case's fragment type or the
 * cast throws.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int caseId;
    public final Object target;

    public DialogClickHandler(androidx.fragment.app.l fragment, int i) {
        this.caseId = i;
        this.target = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0: {
                ExitDialogFragment exitDialog = (ExitDialogFragment) this.target;
                exitDialog.sessionManager.endSession();
                return;
            }
            // Any caseId other than 0 treats target as VerifyDialogFragment and passes a bundle
            // with IsResultSuccess true.
            default: {
                VerifyDialogFragment verifyDialog = (VerifyDialogFragment) this.target;
                KeyValuePair[] pairs = new KeyValuePair[1];
                pairs[0] = new KeyValuePair<>("IsResultSuccess", Boolean.TRUE);
                androidx.fragment.app.a0.a(verifyDialog, "VerifyDialogFragmentRequestKey", BundleUtils.bundleOf(pairs));
                return;
            }
        }
    }
}
