/*
 * Event listener factory that hands the same listener instance to every call it is asked about.
 */
package unnamed

import okhttp3.Call
import okhttp3.EventListener

internal class ConstantRequestFactory(private val result: EventListener) : EventListener.Factory {
    override fun create(call: Call) = result
}
