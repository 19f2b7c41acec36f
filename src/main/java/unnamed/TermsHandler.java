package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsViewModel;

/**
 * The steps of the terms load; variant picks one. 0 runs on subscribe and shows the idle state
 * again, 1 takes the loaded terms text, 2 takes the error.
 */
public final class TermsHandler implements Consumer<Object> {
    public final TermsViewModel viewModel;
    public final int variant;

    public TermsHandler(TermsViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public void accept(Object obj) {
        switch (variant) {
            case 0:
                viewModel.getState().setValue(TermsState.Idle.INSTANCE);
                return;
            case 1:
                viewModel.getState().setValue(new TermsState.Content((String) obj));
                return;
            default:
                viewModel.getState().setValue(new TermsState.Error((Throwable) obj));
        }
    }
}
