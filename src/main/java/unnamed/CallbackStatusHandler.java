/*
 * Routes status callbacks for ToriiResponse values onto RxJava Consumer and Action fields. Each
 * status method passes its response to one field, and any exception that field throws goes to
 * onError, which hands it to errorConsumer. If errorConsumer throws too, that exception is
 * rethrown unchecked to the original caller. Every field starts as a shared no-op, so a newly
 * constructed handler ignores all events until fields are reassigned.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Status handler that forwards each callback to a replaceable consumer or action.
 */
public class CallbackStatusHandler extends StatusHandler
{
    /**
     * Carries the same fields, with the same no-op defaults, as the enclosing handler.
     */
    public static class Builder
    {
        public Action completeAction;

        /**
         * The chained assignment sets completeAction first, then gives terminateAction the same
         * no-op instance.
         */
        public Action terminateAction = completeAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> nextConsumer;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> nextEventConsumer;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> requestConsumer;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> cancelConsumer;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> itemConsumer;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> startConsumer;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> completeItemConsumer;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> retryConsumer;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> finishConsumer;

        public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> progressConsumer;

        public Consumer<? super Throwable> errorConsumer;

        public Builder()
        {
            // One Consumer<Object> fits every field because Object is a supertype of both
            // ToriiResponse and Throwable.
            Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
            nextConsumer = emptyConsumer;
            nextEventConsumer = emptyConsumer;
            requestConsumer = emptyConsumer;
            cancelConsumer = emptyConsumer;
            itemConsumer = emptyConsumer;
            startConsumer = emptyConsumer;
            completeItemConsumer = emptyConsumer;
            retryConsumer = emptyConsumer;
            finishConsumer = emptyConsumer;
            progressConsumer = emptyConsumer;
            errorConsumer = emptyConsumer;
        }
    }

    /**
     * Run by notifyStatus.
     */
    public Action completeAction;

    /**
     * Run by onComplete. This initializer also sets completeAction, which is declared above
     * without one.
     */
    public Action terminateAction = completeAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

    /**
     * Receives onStatelessValidationFailed responses; field names do not match the events they
     * receive.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> nextConsumer;

    /**
     * Receives onCommitted responses.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> nextEventConsumer;

    /**
     * Receives onStatelessValidationSuccess responses.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> requestConsumer;

    /**
     * Receives onStatefulValidationSuccess responses.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> cancelConsumer;

    /**
     * Receives onNotReceived responses.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> itemConsumer;

    /**
     * Receives onStatefulValidationFailed responses.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> startConsumer;

    /**
     * Receives onMstExpired responses.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> completeItemConsumer;

    /**
     * Receives onRejected responses.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> retryConsumer;

    /**
     * Receives onEnoughSignaturesCollected responses.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> finishConsumer;

    /**
     * Receives onMstPending responses.
     */
    public Consumer<? super telvitia.protocol.ResponseOuterClass.ToriiResponse> progressConsumer;

    /**
     * Receives every throwable passed to onError, including those thrown by the other consumers
     * and both actions.
     */
    public Consumer<? super Throwable> errorConsumer;

    public CallbackStatusHandler()
    {
        // Every field is non-null after construction. The handlers call fields without null
        // checks, so any replacement must be non-null as well.
        Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        nextConsumer = emptyConsumer;
        nextEventConsumer = emptyConsumer;
        requestConsumer = emptyConsumer;
        cancelConsumer = emptyConsumer;
        itemConsumer = emptyConsumer;
        startConsumer = emptyConsumer;
        completeItemConsumer = emptyConsumer;
        retryConsumer = emptyConsumer;
        finishConsumer = emptyConsumer;
        progressConsumer = emptyConsumer;
        errorConsumer = emptyConsumer;
    }

    @Override
    public void onStatefulValidationFailed(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            // Consumer.accept declares Exception, so each handler catches it and forwards it to
            // onError instead of letting it escape.
            startConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onNotReceived(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            itemConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onStatelessValidationFailed(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            nextConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onEnoughSignaturesCollected(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            finishConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        try
        {
            // This handler does not route its own failure to onError, because that would call back
            // into the same consumer. wrapOrThrow makes the exception unchecked so it can be
            // thrown here.
            errorConsumer.accept(throwable);
        } catch (Exception e)
        {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }

    @Override
    public void onComplete()
    {
        try
        {
            // onComplete runs terminateAction, while notifyStatus runs completeAction; both share
            // the same no-op default.
            terminateAction.run();
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onMstPending(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            progressConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onStatelessValidationSuccess(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            requestConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onRejected(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            retryConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onStatefulValidationSuccess(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            cancelConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onMstExpired(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            completeItemConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onCommitted(telvitia.protocol.ResponseOuterClass.ToriiResponse response)
    {
        try
        {
            nextEventConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void notifyStatus()
    {
        try
        {
            // completeAction is the counterpart of terminateAction, which onComplete runs.
            completeAction.run();
        } catch (Exception e)
        {
            onError(e);
        }
    }
}
