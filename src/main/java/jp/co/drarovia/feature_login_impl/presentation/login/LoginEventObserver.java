/*
 * Dispatches values from four streams of a LoginFragment through one ValueSink, choosing the
 * branch by caseId: alerts, one-off commands, view state and message text. Depending on the
 * command, the observer stops the looping logo animation and then finishes or navigates up,
 * restarts the app, shows a relogin dialog, or hands data to ConfigProvider's listener and closes
 * the activity. Branches that touch the fragment's binding assert it is non-null and throw
 * otherwise, so those values must arrive only while the fragment's view exists.
 */
package jp.co.drarovia.feature_login_impl.presentation.login;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKtKt;

import unnamed.Alert;
import unnamed.AlertDialogFragment;
import unnamed.AppUtilsKtKt;
import unnamed.ConfigProvider;
import unnamed.FeatureContainer;
import unnamed.LifecycleListener;
import unnamed.LoginBinding;
import unnamed.HostAlertAction;
import unnamed.LoginCommand;
import unnamed.LoginState;
import unnamed.ValueSink;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEventObserver implements ValueSink {
    /**
     * Fixed at construction: 0 means alerts, 1 commands and 2 view state, and any other value is
     * treated as a message string, so each instance serves exactly one stream.
     */
    public final int caseId;
    public final LoginFragment fragment;

    public LoginEventObserver(LoginFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts obj to the type its stream carries, so a value of the wrong type for
        // this caseId fails with ClassCastException.
        switch (this.caseId) {
            case 0: {
                // Passes the alert unchanged to the fragment's showAlert, and unlike the other
                // branches it does not touch the binding.
                BaseFragment loginFragment = this.fragment;
                Alert alert = (Alert) obj;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(alert, "it");
                loginFragment.showAlert(alert);
                return;
            }
            case 1: {
                LoginFragment loginFragment = this.fragment;
                LoginCommand command = (LoginCommand) obj;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(command, "command");
                // For Finish and NavigateUp, the repeat count is set to 0 so the looping logo
                // stops repeating, and the closing action is handed to runAfterAnimation on the
                // same view instead of running at once.
                if (Intrinsics.areEqual(command, LoginCommand.Finish.INSTANCE)) {
                    LoginBinding binding = loginFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.logoImage.setRepeatCount(0);
                    LoginBinding currentBinding = loginFragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    LottieAnimationView lottieAnimationView = currentBinding.logoImage;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.progressBar");
                    ViewUtilsKtKt.runAfterAnimation(lottieAnimationView, new FinishLoginAction(loginFragment));
                } else if (Intrinsics.areEqual(command, LoginCommand.Restart.INSTANCE)) {
                    // getContext is null once the fragment is detached, and in that case the
                    // restart is skipped.
                    Context context = loginFragment.getContext();
                    if (context != null) {
                        AppUtilsKtKt.restartApp(context);
                        throw null;
                    }
                } else if (Intrinsics.areEqual(command, LoginCommand.NavigateUp.INSTANCE)) {
                    LoginBinding binding = loginFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.logoImage.setRepeatCount(0);
                    LoginBinding currentBinding = loginFragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    LottieAnimationView lottieAnimationView = currentBinding.logoImage;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.progressBar");
                    ViewUtilsKtKt.runAfterAnimation(lottieAnimationView, new NavigateUpAction(loginFragment));
                } else if (command instanceof LoginCommand.ShowAlert) {
                    // The alert is copied with every field kept except the fifth argument, which
                    // becomes a HostAlertAction, and it is shown in the fragment's child
                    // FragmentManager under the tag "RELOGIN_ALERT".
                    AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
                    Alert source = ((LoginCommand.ShowAlert) command).alert;
                    Alert alert = source.copy(source.getTitle(), source.getTitleRes(), source.getDescription(), source.getDescriptionRes(), new HostAlertAction(-1125, null), source.getNegativeAction(), source.getCancelAction(), source.getDismissAction(), source.getType(), source.getCancelable(), source.getException());
                    FragmentManager manager = loginFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                    companion.show(alert, manager, "RELOGIN_ALERT");
                } else if (command instanceof LoginCommand.ShowAlertWithAction) {
                    // Same as ShowAlert except for the HostAlertAction arguments, and both
                    // branches use the same dialog tag.
                    AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
                    Alert source = ((LoginCommand.ShowAlertWithAction) command).alert;
                    Alert alert = source.copy(source.getTitle(), source.getTitleRes(), source.getDescription(), source.getDescriptionRes(), new HostAlertAction(-1123, (Integer) 2131951700), source.getNegativeAction(), source.getCancelAction(), source.getDismissAction(), source.getType(), source.getCancelable(), source.getException());
                    FragmentManager manager = loginFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
                    companion.show(alert, manager, "RELOGIN_ALERT");
                } else if (command instanceof LoginCommand.Open) {
                    // The application context must implement FeatureContainer and the activity
                    // must be a LifecycleListener, or these casts throw. requireContext and
                    // requireActivity also throw if the fragment is detached.
                    Object feature = ((FeatureContainer) loginFragment.requireContext().getApplicationContext()).getFeature(ConfigProvider.class);
                    ((ConfigProvider) feature).listener().onStateChanged((LifecycleListener) loginFragment.requireActivity(), ((LoginCommand.Open) command).data);
                    // The activity is finished only after the listener has received the command
                    // data, and only if the fragment still has one.
                    Activity activity = loginFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                // A command that matches none of the branches is ignored.
                return;
            }
            case 2: {
                LoginFragment loginFragment = this.fragment;
                LoginState viewState = (LoginState) obj;
                int state = LoginFragment.initialState;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                // Only Loading acts, by making the logo view visible, and any other LoginState
                // leaves the view unchanged.
                if (Intrinsics.areEqual(viewState, LoginState.Loading.INSTANCE)) {
                    LoginBinding binding = loginFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LottieAnimationView lottieAnimationView = binding.logoImage;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.progressBar");
                    ViewUtilsKtKt.show(lottieAnimationView);
                }
                return;
            }
            // Reached for every caseId other than 0, 1 and 2: obj is cast to String and written to
            // messageView.
            default: {
                LoginFragment loginFragment = this.fragment;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                LoginBinding binding = loginFragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.messageView.setText(str);
                return;
            }
        }
    }
}
