/*
 * Observer of transaction responses that dispatches each one by status through a StatusRegistry
 * filled in the constructor. onNext maps the response with the registry's mapper, derives a key
 * from that with keySelector, and hands the mapped value to the matching StatusConsumer. The
 * per-status callbacks are empty so subclasses override only those they need; onError and
 * onComplete are left to concrete subclasses.
 */
package unnamed;

import java.util.function.Consumer;

public abstract class StatusHandler implements io.reactivex.Observer, ProtocolCallbacks {
    /**
     * Public and replaceable; swapping it changes dispatch for every later onNext, since the table
     * is read on each call.
     */
    public StatusRegistry dispatcher;

    public StatusHandler() {
        StatusRegistry newDispatcher = new StatusRegistry();
        this.dispatcher = newDispatcher;
        // Each status gets a StatusConsumer with its own index; index 1 is tied to no status and
        // serves only as the default.
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.STATELESS_VALIDATION_FAILED, new StatusConsumer(this, 0));
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.STATEFUL_VALIDATION_FAILED, new StatusConsumer(this, 2));
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.STATELESS_VALIDATION_SUCCESS, new StatusConsumer(this, 3));
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.STATEFUL_VALIDATION_SUCCESS, new StatusConsumer(this, 4));
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.COMMITTED, new StatusConsumer(this, 5));
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.MST_EXPIRED, new StatusConsumer(this, 6));
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.MST_PENDING, new StatusConsumer(this, 7));
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.ENOUGH_SIGNATURES_COLLECTED, new StatusConsumer(this, 8));
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.NOT_RECEIVED, new StatusConsumer(this, 9));
        newDispatcher.handlers.put(telvitia.protocol.ResponseOuterClass.TxStatus.REJECTED, new StatusConsumer(this, 10));
        newDispatcher.defaultHandler = new StatusConsumer(this, 1);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // Ignores the Disposable and only calls the notifyStatus hook, which does nothing unless
        // overridden.
        notifyStatus();
    }

    public void notifyStatus() {
    }

    @Override
    public void onNext(Object message) {
        // A value that is not a ToriiResponse fails here with ClassCastException.
        telvitia.protocol.ResponseOuterClass.ToriiResponse response = (telvitia.protocol.ResponseOuterClass.ToriiResponse) message;
        StatusRegistry registry = dispatcher;
        // Handlers receive the mapper's output, not the raw response, and the status key is taken
        // from that output too.
        Object mapped = registry.mapper.apply(response);
        Object status = registry.keySelector.apply(mapped);
        // Statuses without a registered handler go to the default handler.
        ((Consumer) registry.handlers.getOrDefault(status, registry.defaultHandler)).accept(mapped);
    }

    /**
     * Empty by default; subclasses override to react to that status.
     */
    @Override
    public void onStatelessValidationFailed(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }

    @Override
    public void onRejected(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }

    @Override
    public void onStatefulValidationFailed(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }

    @Override
    public void onStatelessValidationSuccess(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }

    @Override
    public void onStatefulValidationSuccess(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }

    @Override
    public void onCommitted(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }

    @Override
    public void onMstExpired(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }

    @Override
    public void onMstPending(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }

    @Override
    public void onEnoughSignaturesCollected(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }

    @Override
    public void onNotReceived(telvitia.protocol.ResponseOuterClass.ToriiResponse response) {
    }
}
