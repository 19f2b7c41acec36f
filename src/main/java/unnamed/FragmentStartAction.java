package unnamed;

import android.view.View;

import jp.co.drarovia.feature_recovery_impl.presentation.qr.QrRecoveryFragment;

/**
 * A screen's animation start action; the kind picks the branch, and target must have its type.
 */
public final class FragmentStartAction implements Runnable {
    public final Object target;
    public final int kind;

    public FragmentStartAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // The recovery QR screen's "saved" message shows as it starts scaling in.
                ((QrRecoveryFragment) target).getBinding().savedMessageTextView.setVisibility(View.VISIBLE);
                return;
            default:
                throw new IllegalStateException("no start action of kind " + kind);
        }
    }
}
