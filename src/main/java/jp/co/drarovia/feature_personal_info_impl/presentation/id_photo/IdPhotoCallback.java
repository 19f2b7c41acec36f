/*
 * Applies each IdPhotoFragment view state to its buttons and photo view, or hands an Alert to the
 * fragment's navigation. For a state, the PhotoSource variant decides which of the five buttons
 * are visible. The two photo variants also start a coroutine in the view lifecycle's scope to show
 * the photo. Any PhotoSource besides Empty, LocalPhoto and RemoteServerPhoto leaves the screen as
 * it is.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.id_photo;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;

import unnamed.ValueSink;
import kotlin.reflect.KProperty;
import unnamed.PhotoSource;
import unnamed.Alert;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

// Observer callbacks of IdPhotoFragment: id 0 handles view state updates, any other id handles alerts
public final class IdPhotoCallback implements ValueSink {
    /**
     * Fixed at construction: 0 makes accept() expect a PhotoSource and any other value expects an
     * Alert, and a value of the wrong type fails its cast.
     */
    public final int lambdaId;
    public final IdPhotoFragment fragment;

    public IdPhotoCallback(IdPhotoFragment our_fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = our_fragment;
    }

    @Override // unnamed.ValueSink
    public final void accept(Object value) {
        switch (lambdaId) {
            case 0: {
                IdPhotoFragment fragment = this.fragment;
                PhotoSource currentPhotoSource = (PhotoSource) value;
                KProperty<Object>[] kPropertyArr = IdPhotoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null state throws here before anything on screen changes.
                Intrinsics.checkNotNullExpressionValue(currentPhotoSource, "viewState");
                // Every received state is logged, including ones ignored below.
                com.orhanobut.logger.Logger.d(currentPhotoSource);
                // Empty shows skip and scan-ID, hides retake, remove and next, and clears the
                // photo view.
                if (Intrinsics.areEqual(currentPhotoSource, PhotoSource.Empty.INSTANCE)) {
                    MaterialButton retakePhotoButton = fragment.getBinder().retakePhotoButton;
                    Intrinsics.checkNotNullExpressionValue(retakePhotoButton, "binding.retakePhotoButton");
                    ViewUtilsKt.hide(retakePhotoButton);
                    MaterialButton skipButton = fragment.getBinder().skipButton;
                    Intrinsics.checkNotNullExpressionValue(skipButton, "binding.skipButton");
                    ViewUtilsKt.show(skipButton);
                    MaterialButton scanIdButton = fragment.getBinder().scanIdButton;
                    Intrinsics.checkNotNullExpressionValue(scanIdButton, "binding.scanIdButton");
                    ViewUtilsKt.show(scanIdButton);
                    MaterialButton removePhotoButton = fragment.getBinder().removePhotoButton;
                    Intrinsics.checkNotNullExpressionValue(removePhotoButton, "binding.removePhotoButton");
                    ViewUtilsKt.hide(removePhotoButton);
                    MaterialButton nextButton = fragment.getBinder().nextButton;
                    Intrinsics.checkNotNullExpressionValue(nextButton, "binding.nextButton");
                    ViewUtilsKt.hide(nextButton);
                    // Clears any photo left from an earlier local or remote state.
                    fragment.getBinder().photoView.setImageDrawable(null);
                    return;
                } else if (currentPhotoSource instanceof PhotoSource.LocalPhoto) {
                    MaterialButton retakePhotoButton = fragment.getBinder().retakePhotoButton;
                    Intrinsics.checkNotNullExpressionValue(retakePhotoButton, "binding.retakePhotoButton");
                    ViewUtilsKt.hide(retakePhotoButton);
                    MaterialButton skipButton = fragment.getBinder().skipButton;
                    Intrinsics.checkNotNullExpressionValue(skipButton, "binding.skipButton");
                    ViewUtilsKt.hide(skipButton);
                    MaterialButton scanIdButton = fragment.getBinder().scanIdButton;
                    Intrinsics.checkNotNullExpressionValue(scanIdButton, "binding.scanIdButton");
                    ViewUtilsKt.hide(scanIdButton);
                    MaterialButton removePhotoButton = fragment.getBinder().removePhotoButton;
                    Intrinsics.checkNotNullExpressionValue(removePhotoButton, "binding.removePhotoButton");
                    ViewUtilsKt.show(removePhotoButton);
                    MaterialButton nextButton = fragment.getBinder().nextButton;
                    Intrinsics.checkNotNullExpressionValue(nextButton, "binding.nextButton");
                    ViewUtilsKt.show(nextButton);
                    // The view lifecycle's scope ends when the view is destroyed, so the photo job
                    // does not outlive the fragment's view.
                    LifecycleOwner viewLifecycle = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycle, "viewLifecycleOwner");
                    // The buttons are already updated before this launch; the photo itself is
                    // handled by ShowLocalPhotoJob, which gets the fragment and the state.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycle), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowLocalPhotoJob(fragment, currentPhotoSource, null));
                    return;
                } else if (currentPhotoSource instanceof PhotoSource.RemoteServerPhoto) {
                    MaterialButton retakePhotoButton = fragment.getBinder().retakePhotoButton;
                    Intrinsics.checkNotNullExpressionValue(retakePhotoButton, "binding.retakePhotoButton");
                    ViewUtilsKt.show(retakePhotoButton);
                    MaterialButton skipButton = fragment.getBinder().skipButton;
                    Intrinsics.checkNotNullExpressionValue(skipButton, "binding.skipButton");
                    ViewUtilsKt.hide(skipButton);
                    MaterialButton scanIdButton = fragment.getBinder().scanIdButton;
                    Intrinsics.checkNotNullExpressionValue(scanIdButton, "binding.scanIdButton");
                    ViewUtilsKt.hide(scanIdButton);
                    MaterialButton removePhotoButton = fragment.getBinder().removePhotoButton;
                    Intrinsics.checkNotNullExpressionValue(removePhotoButton, "binding.removePhotoButton");
                    ViewUtilsKt.hide(removePhotoButton);
                    MaterialButton nextButton = fragment.getBinder().nextButton;
                    Intrinsics.checkNotNullExpressionValue(nextButton, "binding.nextButton");
                    ViewUtilsKt.show(nextButton);
                    LifecycleOwner viewLifecycle = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycle, "viewLifecycleOwner");
                    // Same scope as the local case, with ShowRemotePhotoJob handling the photo for
                    // this state.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycle), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowRemotePhotoJob(fragment, currentPhotoSource, null));
                    return;
                } else {
                    return;
                }
            }
            default: {
                // Any lambdaId other than 0 lands here; the fragment is used as a BaseFragment
                // only to call navigateTo with the alert.
                BaseFragment baseFragment = this.fragment;
                Alert alert = (Alert) value;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // A null alert throws instead of navigating.
                Intrinsics.checkNotNullExpressionValue(alert, "it");
                baseFragment.navigateTo(alert);
                return;
            }
        }
    }
}
