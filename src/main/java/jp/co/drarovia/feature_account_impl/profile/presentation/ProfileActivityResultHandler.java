/*
 * Reacts to activity results returned to the profile fragment, with the caseId given at
 * construction picking one of two reactions. Both act only when the result code is RESULT_OK, and
 * both then ask the fragment's view model to reload profile data. Case 0 also launches a coroutine
 * in the fragment's view lifecycle scope to show a change-phone notification. Any other caseId
 * first shows a RequestSentNotificationFragment dialog and also reloads limits. The fragment's
 * viewModel must be assigned before a result arrives, or an uninitialized-property exception is
 * thrown.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RequestSentNotificationFragment;

// Activity result callbacks of ProfileFragmentNew; caseId selects which one this instance is.
public final class ProfileActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Fixed for the handler's lifetime; 0 takes the phone branch and every other value falls to
     * default.
     */
    public final int caseId;
    public final ProfileFragmentNew fragment;

    public ProfileActivityResultHandler(ProfileFragmentNew fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult o) {
        switch (caseId) {
            case 0:
                {
                    ProfileFragmentNew profileFragment = fragment;
                    ActivityResult result = (ActivityResult) o;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    // A cancelled or any other non-OK result code returns without touching the
                    // view model or the UI.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ProfileViewModelNew viewModel = profileFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            // Never reached, because the call above always throws; past this point
                            // viewModel is known to be non-null.
                            throw null;
                        }
                        viewModel.reloadProfileData();
                        // The view lifecycle owner ties the coroutine to the fragment's view, so
                        // it is cancelled when the view is destroyed; getViewLifecycleOwner throws
                        // if the fragment has no view at that moment.
                        LifecycleOwner owner = profileFragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
                        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ChangePhoneNotificationSuspendLambdaKt.displayChangePhoneNotification(profileFragment, continuation));
                    }
                    return;
                }
            default:
                {
                    ProfileFragmentNew profileFragment = fragment;
                    ActivityResult result = (ActivityResult) o;
                    Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The dialog is placed on the parent fragment manager and shown before the
                        // reloads are requested.
                        new RequestSentNotificationFragment().show(profileFragment.getParentFragmentManager(), "RequestSentNotificationFragment");
                        ProfileViewModelNew viewModel = profileFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.reloadProfileData();
                        // The verified label is the limits' flag: read again after the form.
                        viewModel.reloadLimit();
                    }
                    return;
                }
        }
    }
}
