/*
 * Observes two LiveData streams for the QR recovery fragment, and the constructor's classId says
 * which one. Code 0 takes an Alert and passes it to the fragment's navigateTo. Any other code
 * takes a QrCodeResult and renders it only when it is a generated QR code.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import unnamed.Alert;
import unnamed.QrCodeResult;
import kotlin.jvm.internal.Intrinsics;

public final class QrRecoveryObserver implements Observer<Object> {
    /**
     * 0 means the observer expects Alert values, and every other value means it expects
     * QrCodeResult values. Pairing a code with the wrong stream fails at the cast with
     * ClassCastException.
     */
    public final int classId;
    public final QrRecoveryFragment fragment;

    public QrRecoveryObserver(QrRecoveryFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (classId) {
            case 0:
                QrRecoveryFragment qrRecoveryFragment = this.fragment;
                Alert alert = (Alert) obj;
                Intrinsics.checkNotNullParameter(qrRecoveryFragment, "this$0");
                // A null emission fails here with a NullPointerException named "error" before
                // navigation happens.
                Intrinsics.checkNotNullExpressionValue(alert, "error");
                qrRecoveryFragment.navigateTo(alert);
                return;
            default:
                QrRecoveryFragment qrRecoveryFragment2 = this.fragment;
                QrCodeResult qrCodeResult = (QrCodeResult) obj;
                Intrinsics.checkNotNullParameter(qrRecoveryFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(qrCodeResult, "viewState");
                // Only QrGenerated is handled, so every other QrCodeResult subtype is ignored
                // without a change on screen.
                if (qrCodeResult instanceof QrCodeResult.QrGenerated) {
                    // launchWhenStarted holds the render back until the fragment's lifecycle is at
                    // least STARTED.
                    LifecycleOwnerKt.getLifecycleScope(qrRecoveryFragment2).launchWhenStarted(new QrRecoveryRenderCoroutine(qrRecoveryFragment2, qrCodeResult, null));
                    return;
                }
                return;
        }
    }
}
