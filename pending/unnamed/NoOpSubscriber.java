package unnamed;

/**
 * Shared sink that ignores every value and at once cancels or disposes any upstream it is handed.
 */
public enum NoOpSubscriber implements Subscriber2<Object>, Observer<Object>,
        Callback2<Object>, Subscriber3<Object>,
        ResultCallback8,
        Subscription, Disposable2 {

    INSTANCE;

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // Errors are passed to RxPlugins rather than dropped.
        RxPlugins.reportError(t);
    }

    @Override
    public void onNext(Object t) {
    }

    @Override
    public void onSuccess(Object t) {
    }

    @Override
    public void onSubscribe(Disposable2 t) {
        t.dispose();
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.cancel();
    }

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        // Always reports disposed, as this instance holds nothing live.
        return true;
    }
}
