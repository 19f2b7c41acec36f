package unnamed;

import java.util.function.Consumer;

import telvitia.protocol.ResponseOuterClass.ToriiResponse;

/**
 * Hands a response to the StatusHandler callback of one status, chosen by index: the index each
 * status gets in StatusHandler's constructor. Index 1, the entry for a status with no callback of
 * its own, calls none.
 */
public final class StatusConsumer implements Consumer<Object> {
    public final StatusHandler handler;
    public final int index;

    public StatusConsumer(StatusHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void accept(Object item) {
        ToriiResponse response = (ToriiResponse) item;
        switch (index) {
            case 0:
                handler.onStatelessValidationFailed(response);
                return;
            case 2:
                handler.onStatefulValidationFailed(response);
                return;
            case 3:
                handler.onStatelessValidationSuccess(response);
                return;
            case 4:
                handler.onStatefulValidationSuccess(response);
                return;
            case 5:
                handler.onCommitted(response);
                return;
            case 6:
                handler.onMstExpired(response);
                return;
            case 7:
                handler.onMstPending(response);
                return;
            case 8:
                handler.onEnoughSignaturesCollected(response);
                return;
            case 9:
                handler.onNotReceived(response);
                return;
            case 10:
                handler.onRejected(response);
                return;
            default:
        }
    }
}
