package unnamed;

/**
 * Status handler that forwards each callback to a replaceable consumer or action.
 */
public class CallbackStatusHandler extends StatusHandler
{
    /**
     * Mirrors the handler's fields and their defaults.
     */
    public static class Builder
    {
        public Action completeAction;

        /**
         * The chained assignment starts both actions on the same shared Functions.c value.
         */
        public Action terminateAction = completeAction = io.reactivex.internal.functions.Functions.c;

        public Consumer<? super telvitia.protocol.d.b> nextConsumer;

        public Consumer<? super telvitia.protocol.d.b> nextEventConsumer;

        public Consumer<? super telvitia.protocol.d.b> requestConsumer;

        public Consumer<? super telvitia.protocol.d.b> cancelConsumer;

        public Consumer<? super telvitia.protocol.d.b> itemConsumer;

        public Consumer<? super telvitia.protocol.d.b> startConsumer;

        public Consumer<? super telvitia.protocol.d.b> completeItemConsumer;

        public Consumer<? super telvitia.protocol.d.b> retryConsumer;

        public Consumer<? super telvitia.protocol.d.b> finishConsumer;

        public Consumer<? super telvitia.protocol.d.b> progressConsumer;

        public Consumer<? super Throwable> errorConsumer;

        public Builder()
        {
            // Every consumer, including the error consumer, starts as Functions.d, so none is null
            // after construction.
            Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.d;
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

    public Action completeAction;

    /**
     * terminateAction runs from onComplete and completeAction runs from notifyStatus. Both start
     * as the same Functions.c value.
     */
    public Action terminateAction = completeAction = io.reactivex.internal.functions.Functions.c;

    public Consumer<? super telvitia.protocol.d.b> nextConsumer;

    public Consumer<? super telvitia.protocol.d.b> nextEventConsumer;

    public Consumer<? super telvitia.protocol.d.b> requestConsumer;

    public Consumer<? super telvitia.protocol.d.b> cancelConsumer;

    public Consumer<? super telvitia.protocol.d.b> itemConsumer;

    public Consumer<? super telvitia.protocol.d.b> startConsumer;

    public Consumer<? super telvitia.protocol.d.b> completeItemConsumer;

    public Consumer<? super telvitia.protocol.d.b> retryConsumer;

    public Consumer<? super telvitia.protocol.d.b> finishConsumer;

    public Consumer<? super telvitia.protocol.d.b> progressConsumer;

    public Consumer<? super Throwable> errorConsumer;

    public CallbackStatusHandler()
    {
        // The fields are public and can be replaced. A null consumer set later throws
        // NullPointerException on its next callback, and that exception then goes to onError.
        Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.d;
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

    /**
     * Each event callback forwards to its own consumer. An exception from that consumer is sent to
     * onError instead of escaping.
     */
    @Override
    public void onStart(telvitia.protocol.d.b response)
    {
        try
        {
            startConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onItem(telvitia.protocol.d.b response)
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
    public void onNext(telvitia.protocol.d.b response)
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
    public void onFinish(telvitia.protocol.d.b response)
    {
        try
        {
            finishConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    /**
     * Exceptions from the error consumer go to io.reactivex.internal.util.b.e and are thrown. They
     * are not sent back to onError, so a failing error consumer cannot recurse.
     */
    @Override
    public void onError(Throwable throwable)
    {
        try
        {
            errorConsumer.accept(throwable);
        } catch (Exception e)
        {
            throw io.reactivex.internal.util.b.e(e);
        }
    }

    /**
     * Runs terminateAction, not completeAction.
     */
    @Override
    public void onComplete()
    {
        try
        {
            terminateAction.run();
        } catch (Exception e)
        {
            onError(e);
        }
    }

    @Override
    public void onProgress(telvitia.protocol.d.b response)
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
    public void onRequest(telvitia.protocol.d.b response)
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
    public void onRetry(telvitia.protocol.d.b response)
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
    public void onCancel(telvitia.protocol.d.b response)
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
    public void onCompleteItem(telvitia.protocol.d.b response)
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
    public void onNextEvent(telvitia.protocol.d.b response)
    {
        try
        {
            nextEventConsumer.accept(response);
        } catch (Exception e)
        {
            onError(e);
        }
    }

    /**
     * Runs completeAction, not terminateAction.
     */
    @Override
    public void notifyStatus()
    {
        try
        {
            completeAction.run();
        } catch (Exception e)
        {
            onError(e);
        }
    }
}
