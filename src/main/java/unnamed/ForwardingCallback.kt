/*
 * A Picasso image-load callback that passes success and error straight to another callback.
 */
package unnamed

import com.squareup.picasso.Callback

internal class ForwardingCallback(private val delegate: Callback) : Callback {
    override fun onError(error: Exception?) {
        delegate.onError(error)
    }

    override fun onSuccess() {
        delegate.onSuccess()
    }
}
