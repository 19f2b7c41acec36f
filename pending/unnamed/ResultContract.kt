/*
 * A ResultLauncher taking Unit whose launch and unregister both throw NullPointerException on
 * every call.
 */
package unnamed

import androidx.core.app.ActivityOptionsCompat

class ResultContract<I, O> : ResultLauncher<Unit>() {

    override fun launch(input: Unit, options: ActivityOptionsCompat?) {
        throw NullPointerException()
    }

    override fun unregister() {
        throw NullPointerException()
    }
}
