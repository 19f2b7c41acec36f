/*
 * Observer with no lifecycle whose accept throws NullPointerException for every value.
 */
package unnamed

import androidx.lifecycle.u

class ValueObserver2<T : Any?> : BindingObserver2<T>, LifecycleProvider {
    override val lifecycle: u?
        get() = null
    override fun accept(value: T?) {
        throw NullPointerException()
    }
}
