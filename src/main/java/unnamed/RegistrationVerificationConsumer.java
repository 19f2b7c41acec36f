/*
 * Serves as twelve RxJava consumer branches for the verification view model, picked by kind, and
 * mostly reports by posting ViewState values to mutableEvents. Kinds 0, 4 and 8 take a Disposable
 * and post Empty. Kinds 1, 5 and 9 pass a Throwable to handleError, while 3, 7 and any kind
 * without its own case post it wrapped in Error. The rest handle results: 2 presets an SMS code, 6
 * moves onboarding to ABOUT_ME, and 10 starts a countdown.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationViewModelNew;

/**
 * Callback of the registration verification flow; {@code kind} selects which one this instance is.
 */
public final class RegistrationVerificationConsumer implements io.reactivex.functions.Consumer<Object> {
    /**
     * Only 0 through 10 have their own cases; any other value, including a negative one, takes the
     * default branch.
     */
    public final int kind;
    public final VerificationViewModelNew viewModel;

    public RegistrationVerificationConsumer(VerificationViewModelNew verificationViewModel, int i) {
        this.kind = i;
        this.viewModel = verificationViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                VerificationViewModelNew viewModel = this.viewModel;
                // The Disposable itself is unused; receiving it only triggers clearing the state.
                io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                androidx.lifecycle.MutableLiveData<ViewState> events = viewModel.mutableEvents;
                ViewState.Empty empty = ViewState.Empty.INSTANCE;
                // postValue may be called from any thread and delivers on the main thread; values
                // posted before delivery collapse to the last one.
                events.postValue(empty);
                return;
            }
            case 1: {
                // Typed as BaseViewModel, which VerificationViewModelNew must extend, since
                // handleError is called through that type.
                BaseViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                NullChecks.checkValue(it, "it");
                viewModel.handleError(it, null);
                return;
            }
            case 2: {
                VerificationViewModelNew viewModel = this.viewModel;
                String it = (String) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                androidx.lifecycle.MutableLiveData<ViewState> events = viewModel.mutableEvents;
                NullChecks.checkValue(it, "it");
                // The received String becomes the code preset on the screen through a
                // PresetVerificationCodeFromSms state.
                events.postValue(new ViewState.PresetVerificationCodeFromSms(it));
                return;
            }
            case 3: {
                VerificationViewModelNew viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                androidx.lifecycle.MutableLiveData<ViewState> events = viewModel.mutableEvents;
                NullChecks.checkValue(it, "it");
                // Errors in this branch reach observers as a state rather than through
                // handleError, unlike kinds 1, 5 and 9.
                events.postValue(new ViewState.Error(it));
                return;
            }
            case 4: {
                VerificationViewModelNew viewModel = this.viewModel;
                io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                androidx.lifecycle.MutableLiveData<ViewState> events = viewModel.mutableEvents;
                ViewState.Empty empty = ViewState.Empty.INSTANCE;
                events.postValue(empty);
                return;
            }
            case 5: {
                BaseViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                NullChecks.checkValue(it, "it");
                viewModel.handleError(it, null);
                return;
            }
            case 6: {
                VerificationViewModelNew viewModel = this.viewModel;
                // The ConvertResult value is ignored; success alone selects the next onboarding
                // screen.
                ConvertResult convertResult = (ConvertResult) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                // Posts on selection rather than mutableEvents, so this success reaches whoever
                // observes onboarding navigation.
                viewModel.preloginNavigation.selection.postValue(OnboardingScreen.ABOUT_ME);
                return;
            }
            case 7: {
                VerificationViewModelNew viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                androidx.lifecycle.MutableLiveData<ViewState> events = viewModel.mutableEvents;
                NullChecks.checkValue(it, "it");
                events.postValue(new ViewState.Error(it));
                return;
            }
            case 8: {
                VerificationViewModelNew viewModel = this.viewModel;
                io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                androidx.lifecycle.MutableLiveData<ViewState> events = viewModel.mutableEvents;
                ViewState.Empty empty = ViewState.Empty.INSTANCE;
                events.postValue(empty);
                return;
            }
            case 9: {
                BaseViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                NullChecks.checkValue(it, "it");
                viewModel.handleError(it, null);
                return;
            }
            case 10: {
                VerificationViewModelNew viewModel = this.viewModel;
                VerificationCodeParams verificationCodeParams = (VerificationCodeParams) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                // Passes the params to startCountdown as received, with no null check here.
                viewModel.startCountdown(verificationCodeParams);
                return;
            }
            default: {
                VerificationViewModelNew viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                androidx.lifecycle.MutableLiveData<ViewState> events = viewModel.mutableEvents;
                NullChecks.checkValue(it, "it");
                events.postValue(new ViewState.Error(it));
                return;
            }
        }
    }
}
