package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The recovery QR screen's subscription callbacks on its view model: 0 when it starts (the state
 * is loading), 1 with the ready state, 2 with the error.
 */
public final class QrRecoveryViewModelConsumer implements Consumer<Object> {
    public final QrRecoveryViewModel viewModel;
    public final int kind;

    public QrRecoveryViewModelConsumer(QrRecoveryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                viewModel.showState(QrRecoveryState.Loading.INSTANCE);
                return;
            case 1:
                viewModel.showState((QrRecoveryState) value);
                return;
            default:
                viewModel.handleError((Throwable) value, null);
        }
    }
}
