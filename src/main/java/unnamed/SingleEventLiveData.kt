/*
 * LiveData that delivers each value set on it at most once, guarded by a pending flag that
 * setValue raises and the first delivery clears.
 */
package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventLiveData<T> : MutableLiveData<T>() {

    val hasPendingValue = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every wrapped observer shares this one flag, so with two observers only the first to run
        // receives a value.
        super.observe(owner, Observer<T> { value ->
            if (hasPendingValue.getAndSet(false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        hasPendingValue.set(true)
        super.setValue(value)
    }
    companion object {
       internal const val INITIAL_VERSION = 0
    }

    /** Posts an event that carries no value. */
    fun post() {
        // postValue later calls setValue on the main thread, which raises the pending flag, so
        // observers receive a null event.
        postValue(null)
    }
}
