/*
 * Handles values delivered for a QR recovery fragment, with the handling fixed by the kind given
 * at construction. Kind 0 casts each value to an Alert and passes it to the fragment's navigateTo;
 * any other kind casts it to a QrRecoveryState and, for the Ready state only, launches
 * RenderQrCodeCoroutine in the fragment's lifecycle scope.
 */
package jp.co.drarovia.feature_recovery_impl.presentation.qr;

import androidx.lifecycle.LifecycleOwnerKt;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;

import unnamed.Alert;
import unnamed.QrRecoveryState;
import unnamed.ValueSink;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class QrRecoveryCallback implements ValueSink {
    /**
     * 0 selects alert handling and every other number selects state handling; a value of the wrong
     * type fails its cast, and a null one fails the not-null check.
     */
    public final int kind;
    public final QrRecoveryFragment fragment;

    public QrRecoveryCallback(QrRecoveryFragment qrRecoveryFragment, int i2) {
        kind = i2;
        fragment = qrRecoveryFragment;
    }

    @Override
    public final void accept(Object it) {
        switch (kind) {
            case 0:
                BaseFragment baseFragment = fragment;
                Alert alert = (Alert) it;
                KProperty<Object>[] kPropertyArr = QrRecoveryFragment.bindingPropertyRefs;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(alert, "error");
                baseFragment.navigateTo(alert);
                return;
            default:
                QrRecoveryFragment qrRecoveryFragment = fragment;
                QrRecoveryState qrRecoveryState = (QrRecoveryState) it;
                KProperty<Object>[] kPropertyArr2 = QrRecoveryFragment.bindingPropertyRefs;
                Intrinsics.checkNotNullParameter(qrRecoveryFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(qrRecoveryState, "viewState");
                if (qrRecoveryState instanceof QrRecoveryState.Ready) {
                    // launchWhenStarted holds the rendering back until the fragment is at least
                    // started.
                    LifecycleOwnerKt.getLifecycleScope(qrRecoveryFragment).launchWhenStarted(new RenderQrCodeCoroutine(qrRecoveryFragment, qrRecoveryState, null));
                    return;
                }
                return;
        }
    }
}
