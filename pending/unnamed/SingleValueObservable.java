package unnamed;

public final class SingleValueObservable<T> extends SingleBase<T> {

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
    // Subscribing always throws NullPointerException, so no value is ever emitted.
    throw null;    
    }
}
