/*
 * One observer class serves three streams of OldPinCodeFragment, and caseIndex, fixed at
 * construction, chooses how each value is cast and applied. Index 0 shows an Alert through
 * showAlert, and 1 resets the pin input and calls release on the host activity. Any other index
 * renders a RetryState onto the lock overlay, the error text and the pin view. Each value is cast
 * to the type its case expects, so a stream of another type throws ClassCastException. The
 * fragment's binding is read again before each view access and checked non-null, so an update that
 * arrives while it is null throws.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;
import jp.co.drarovia.feature_change_pin_code_impl.presentation.old.OldPinCodeFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for {@link OldPinCodeFragment}; {@code caseIndex} selects which kind of value it handles.
 */
public final class PinCodeFragmentObserver implements Observer<Object> {
    /**
     * 0 selects the alert case and 1 the reset-and-release case; every other value, including
     * negatives, selects the retry-state case.
     */
    public final int caseIndex;
    public final OldPinCodeFragment fragment;

    public PinCodeFragmentObserver(OldPinCodeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                // A null alert fails checkNotNullExpressionValue before showAlert is reached.
                Alert it = (Alert) value;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                baseFragment.showAlert(it);
                return;
            }
            case 1: {
                OldPinCodeFragment fragment = this.fragment;
                // The Unit value carries no data; it only triggers the reset.
                Unit it = (Unit) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentOldPinCodeBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Resets the pin view first; after it, requireActivity throws if the fragment is
                // not attached, and the cast throws unless the host activity implements
                // Releasable.
                binding.pinCodeView.reset();
                ((Releasable) fragment.requireActivity()).release();
                return;
            }
            default: {
                OldPinCodeFragment fragment = this.fragment;
                RetryState viewState = (RetryState) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                FragmentOldPinCodeBinding currentBinding;
                // Stopped hides the lock overlay and clears the error text but leaves whatever is
                // typed in the pin view.
                if (Intrinsics.areEqual(viewState, RetryState.Stopped.INSTANCE)) {
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    View disablePinLockView = currentBinding.disablePinLockView;
                    Intrinsics.checkNotNullExpressionValue(disablePinLockView, "binding.disablePinLockView");
                    ViewUtilsKtKt.hide(disablePinLockView);
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    currentBinding.errorText.setText((CharSequence) null);
                } else if (Intrinsics.areEqual(viewState, RetryState.Idle.INSTANCE)) {
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    View disablePinLockView = currentBinding.disablePinLockView;
                    Intrinsics.checkNotNullExpressionValue(disablePinLockView, "binding.disablePinLockView");
                    ViewUtilsKtKt.hide(disablePinLockView);
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    currentBinding.errorText.setText((CharSequence) null);
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    currentBinding.pinCodeView.reset();
                } else if (viewState instanceof RetryState.TooManyAttempts) {
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    View disablePinLockView = currentBinding.disablePinLockView;
                    Intrinsics.checkNotNullExpressionValue(disablePinLockView, "binding.disablePinLockView");
                    ViewUtilsKtKt.show(disablePinLockView);
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    currentBinding.errorText.setText(((RetryState.TooManyAttempts) viewState).getNextAttemptTimeMessage());
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    currentBinding.pinCodeView.reset();
                    YoYo.AnimationComposer composer = YoYo.with(Techniques.Shake);
                    FragmentOldPinCodeBinding shakeBinding = fragment.binding;
                    Intrinsics.checkNotNull(shakeBinding);
                    composer.playOn(shakeBinding.pinCodeView);
                } else if (Intrinsics.areEqual(viewState, RetryState.Ready.INSTANCE)) {
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    View disablePinLockView = currentBinding.disablePinLockView;
                    Intrinsics.checkNotNullExpressionValue(disablePinLockView, "binding.disablePinLockView");
                    ViewUtilsKtKt.hide(disablePinLockView);
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    currentBinding.errorText.setText(2131952739);
                    currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    currentBinding.pinCodeView.reset();
                    YoYo.AnimationComposer composer = YoYo.with(Techniques.Shake);
                    FragmentOldPinCodeBinding shakeBinding = fragment.binding;
                    Intrinsics.checkNotNull(shakeBinding);
                    composer.playOn(shakeBinding.pinCodeView);
                }
                // Any other RetryState value leaves the views untouched.
                return;
            }
        }
    }
}
