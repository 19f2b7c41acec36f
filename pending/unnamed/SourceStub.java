/*
 * AsyncValue of wrapped values whose subscribeObserver throws NullPointerException on every call.
 */
package unnamed;

@SourceMarker
public final class SourceStub<T> extends AsyncValue<ValueWrapper<T>> {
    @Override // unnamed.AsyncValue
    public void subscribeObserver(AsyncValueObserver<? super ValueWrapper<T>> observer) {
        throw null;
    }
}
