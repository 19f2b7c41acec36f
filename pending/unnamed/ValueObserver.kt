/*
 * An observer type that can be listened to and observed, with a callback that is also a function.
 */
package unnamed

interface ValueObserver<V> : Listenable<V>, Observable<V> {
    interface ValueObserverCallback<V> : Observable.Callback<V>, (V) -> Unit
}
