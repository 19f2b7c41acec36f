package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class SingleEventLiveData<T> : MutableLiveData<T>() {

    val hasPendingValue = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleProvider, observer: ValueSink<in T>) {
        super.observe(owner, ValueSink<T> { value ->
            if (hasPendingValue.getAndSet(false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is raised before delivery so the wrapping observer sees the value as pending.
        hasPendingValue.set(true)
        super.setValue(value)
    }
    companion object {
       internal const val INITIAL_VERSION = 0
    }
}
