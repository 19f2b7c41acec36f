package jp.co.drarovia.feature_login_impl.presentation.login;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;

import unnamed.Alert;
import unnamed.AlertDialogFragment;
import unnamed.AppUtilsKt;
import unnamed.ConfigProvider;
import unnamed.FragmentLoginBinding;
import unnamed.HostActivity;
import unnamed.HostAlertAction;
import unnamed.LoginCommand;
import unnamed.LoginViewState;
import unnamed.ValueSink;
import unnamed.ys3;

/**
 * One observer class serves four streams, and caseId picks how each value is cast and handled. The
 * id given at construction must match the value type of the stream it observes, or the cast throws
 * ClassCastException.
 */
public final class LoginEventObserver implements ValueSink {
    public final int caseId;
    public final LoginFragment fragment;

    public LoginEventObserver(LoginFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 0, 1 and 2 are handled explicitly. Any other id treats the value as a String
        // message.
        switch (this.caseId) {
            case 0: {
                BaseFragment loginFragment = this.fragment;
                Alert alert = (Alert) obj;
                int state = LoginFragment.initialState;
                ys3.e(loginFragment, "this$0");
                ys3.d(alert, "it");
                loginFragment.navigateTo(alert);
                return;
            }
            case 1: {
                LoginFragment loginFragment = this.fragment;
                LoginCommand command = (LoginCommand) obj;
                int state = LoginFragment.initialState;
                ys3.e(loginFragment, "this$0");
                ys3.d(command, "command");
                // Finish and NavigateUp first set the progress animation's repeat count to zero so
                // the running loop can end. Only then is their action queued to run after the
                // animation.
                if (ys3.a(command, LoginCommand.Finish.INSTANCE)) {
                    FragmentLoginBinding binding = loginFragment.binding;
                    ys3.c(binding);
                    binding.progressBar.setRepeatCount(0);
                    FragmentLoginBinding currentBinding = loginFragment.binding;
                    ys3.c(currentBinding);
                    LottieAnimationView lottieAnimationView = currentBinding.progressBar;
                    ys3.d(lottieAnimationView, "binding.progressBar");
                    ViewUtilsKt.runAfterAnimation(lottieAnimationView, new FinishLoginAction(loginFragment));
                } else if (ys3.a(command, LoginCommand.Restart.INSTANCE)) {
                    // If the fragment has no context, the restart command is dropped without
                    // effect.
                    Context context = loginFragment.s();
                    if (context != null) {
                        AppUtilsKt.restartApp(context);
                        throw null;
                    }
                } else if (ys3.a(command, LoginCommand.NavigateUp.INSTANCE)) {
                    FragmentLoginBinding binding = loginFragment.binding;
                    ys3.c(binding);
                    binding.progressBar.setRepeatCount(0);
                    FragmentLoginBinding currentBinding = loginFragment.binding;
                    ys3.c(currentBinding);
                    LottieAnimationView lottieAnimationView = currentBinding.progressBar;
                    ys3.d(lottieAnimationView, "binding.progressBar");
                    ViewUtilsKt.runAfterAnimation(lottieAnimationView, new NavigateUpAction(loginFragment));
                } else if (command instanceof LoginCommand.ShowAlert) {
                    AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
                    Alert alert = Alert.copy$default(((LoginCommand.ShowAlert) command).alert, null, null, null, null, new HostAlertAction(-1125, null, 2), null, null, null, null, false, null, 2031);
                    FragmentManager manager = loginFragment.r();
                    ys3.d(manager, "childFragmentManager");
                    companion.show(alert, manager, "RELOGIN_ALERT");
                } else if (command instanceof LoginCommand.ShowAlertWithAction) {
                    AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
                    Alert alert = Alert.copy$default(((LoginCommand.ShowAlertWithAction) command).alert, null, null, null, null, new HostAlertAction(-1123, (Integer) 2131951700), null, null, null, null, false, null, 2031);
                    FragmentManager manager = loginFragment.r();
                    ys3.d(manager, "childFragmentManager");
                    companion.show(alert, manager, "RELOGIN_ALERT");
                } else if (command instanceof LoginCommand.Open) {
                    // The host activity must be a HostActivity, or the cast fails. After the
                    // launch with the command's data, the activity is finished only if it is still
                    // attached.
                    Object feature = AppUtilsKt.getFeature(loginFragment.x0(), ConfigProvider.class);
                    ((ConfigProvider) feature).launcher().launch((HostActivity) loginFragment.v0(), ((LoginCommand.Open) command).data);
                    Activity activity = loginFragment.p();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                // Commands that match none of the branches above are ignored.
                return;
            }
            case 2: {
                LoginFragment loginFragment = this.fragment;
                LoginViewState viewState = (LoginViewState) obj;
                int state = LoginFragment.initialState;
                ys3.e(loginFragment, "this$0");
                ys3.d(viewState, "viewState");
                // Only the Loading state is acted on. Every other view state leaves the progress
                // view as it is.
                if (ys3.a(viewState, LoginViewState.Loading.INSTANCE)) {
                    FragmentLoginBinding binding = loginFragment.binding;
                    ys3.c(binding);
                    LottieAnimationView lottieAnimationView = binding.progressBar;
                    ys3.d(lottieAnimationView, "binding.progressBar");
                    ViewUtilsKt.show(lottieAnimationView);
                }
                return;
            }
            default: {
                LoginFragment loginFragment = this.fragment;
                String str = (String) obj;
                int state = LoginFragment.initialState;
                ys3.e(loginFragment, "this$0");
                FragmentLoginBinding binding = loginFragment.binding;
                ys3.c(binding);
                binding.messageView.setText(str);
                return;
            }
        }
    }
}
