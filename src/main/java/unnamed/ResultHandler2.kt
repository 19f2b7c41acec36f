/*
 * Opens the flow for a chosen favorite deposit from a Context.
 */
package unnamed

import android.content.Context

interface ResultHandler2 {
    fun navigateToFlow(context: Context, deposit: FavoriteDeposit)
}
