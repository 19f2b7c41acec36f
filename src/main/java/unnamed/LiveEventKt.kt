/*
 * Signals an event with no data by posting Unit. postValue lets callers on any thread use it.
 */
package unnamed

@LiveEventHelper
fun SingleEventLiveData<Unit>.postUnit() {
    postValue(Unit)
}
