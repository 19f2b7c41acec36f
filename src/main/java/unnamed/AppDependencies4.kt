/*
 * Exposes a context, an account list source and a toggle to dependents.
 */
package unnamed

import android.content.Context

interface AppDependencies4 {
    val context: Context
    val accountList: AccountListSource
    val toggle: Toggle
}
