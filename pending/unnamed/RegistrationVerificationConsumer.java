package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationViewModel;

/**
 * Callback of the registration verification flow; {@code kind} selects which one this instance is.
 */
public final class RegistrationVerificationConsumer implements ValueConsumer {
    public final int kind;
    public final VerificationViewModel viewModel;

    public RegistrationVerificationConsumer(VerificationViewModel verificationViewModel, int i) {
        this.kind = i;
        this.viewModel = verificationViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 4 and 8 post Empty on subscription. Kinds 1, 5 and 9 pass errors to
        // handleError. Kinds 3, 7 and the default post Failure. Kind 2 posts the SMS code, kind 6
        // navigates, and kind 10 starts the countdown. The value passed in must match the kind's
        // cast.
        switch (this.kind) {
            case 0: {
                VerificationViewModel viewModel = this.viewModel;
                Disposable2 it = (Disposable2) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                MutableLiveValue<ViewState> events = viewModel.mutableEvents;
                ViewState.Empty empty = ViewState.Empty.INSTANCE;
                // Posted when the subscription starts, before any result or error.
                events.post(empty);
                return;
            }
            case 1: {
                // Typed as the base class so the shared error path is used instead of posting a
                // Failure state.
                BaseViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                NullChecks.checkValueNotNull(it, "it");
                // Errors take this path instead of the events stream, so no Failure state is
                // posted for them.
                viewModel.handleError(it, null);
                return;
            }
            case 2: {
                VerificationViewModel viewModel = this.viewModel;
                String it = (String) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                MutableLiveValue<ViewState> events = viewModel.mutableEvents;
                NullChecks.checkValueNotNull(it, "it");
                // Wraps the code received by SMS so the screen can handle it.
                events.post(new ViewState.CodeFromSms(it));
                return;
            }
            case 3: {
                VerificationViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                MutableLiveValue<ViewState> events = viewModel.mutableEvents;
                NullChecks.checkValueNotNull(it, "it");
                // The throwable is posted as a screen state for the view to render, unlike the
                // handleError kinds.
                events.post(new ViewState.Failure(it));
                return;
            }
            case 4: {
                VerificationViewModel viewModel = this.viewModel;
                Disposable2 it = (Disposable2) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                MutableLiveValue<ViewState> events = viewModel.mutableEvents;
                ViewState.Empty empty = ViewState.Empty.INSTANCE;
                events.post(empty);
                return;
            }
            case 5: {
                BaseViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                NullChecks.checkValueNotNull(it, "it");
                viewModel.handleError(it, null);
                return;
            }
            case 6: {
                VerificationViewModel viewModel = this.viewModel;
                // The conversion result is never read. Any success moves the flow on to the
                // about-me screen.
                ConvertResult convertResult = (ConvertResult) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                viewModel.preloginNavigation.screens.post(OnboardingScreen.ABOUT_ME);
                return;
            }
            case 7: {
                VerificationViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                MutableLiveValue<ViewState> events = viewModel.mutableEvents;
                NullChecks.checkValueNotNull(it, "it");
                events.post(new ViewState.Failure(it));
                return;
            }
            case 8: {
                VerificationViewModel viewModel = this.viewModel;
                Disposable2 it = (Disposable2) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                MutableLiveValue<ViewState> events = viewModel.mutableEvents;
                ViewState.Empty empty = ViewState.Empty.INSTANCE;
                events.post(empty);
                return;
            }
            case 9: {
                BaseViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                NullChecks.checkValueNotNull(it, "it");
                viewModel.handleError(it, null);
                return;
            }
            case 10: {
                VerificationViewModel viewModel = this.viewModel;
                VerificationCodeParams verificationCodeParams = (VerificationCodeParams) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                // The countdown starts with the parameters as received.
                viewModel.startCountdown(verificationCodeParams);
                return;
            }
            default: {
                VerificationViewModel viewModel = this.viewModel;
                Throwable it = (Throwable) obj;
                NullChecks.checkParameterNotNull(viewModel, "this$0");
                MutableLiveValue<ViewState> events = viewModel.mutableEvents;
                NullChecks.checkValueNotNull(it, "it");
                events.post(new ViewState.Failure(it));
                return;
            }
        }
    }
}
