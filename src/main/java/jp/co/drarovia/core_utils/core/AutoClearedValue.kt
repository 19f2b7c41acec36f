/*
 * Property delegate for a Fragment that holds a value only while the fragment's view lifecycle
 * lasts, clearing it on that lifecycle's ON_DESTROY so a later read throws instead of returning a
 * stale object.
 */
package jp.co.drarovia.core_utils.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

class AutoClearedValue<T : Any> : ReadWriteProperty<Fragment, T>, LifecycleObserver {

    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return value
            ?: throw IllegalStateException("Trying to call an auto-cleared value outside of the view lifecycle.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Removing first keeps one registration when the value is set twice on the same view.
        thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)

        this.value = value
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        value = null
    }

}
