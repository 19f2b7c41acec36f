/*
 * Gives access to a Context, the Rx schedulers holder and a navigator.
 */
package unnamed

import android.content.Context

interface CoreProvider {
    val context: Context
    fun getRxSchedulers(): CompletableTasks
    fun getNavigator(): AddressResolver
}
