/*
 * Carries the standee screen's navigation arguments and reads them back from a Bundle. path, money
 * and description are all required and non-null, and fromBundle throws IllegalArgumentException
 * when one of them is absent or null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class StandeeFragmentArgs(
    val path: String,
    val money: jp.co.drarovia.core_money.Money,
    val description: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StandeeFragmentArgs {
            // The class loader is set first so that the money object stored in the bundle can be
            // resolved with the app's classes when the bundle is unpacked.
            bundle.classLoader = StandeeFragmentArgs::class.java.classLoader
            // Only path is checked for presence; a missing money or description key reads as null
            // and fails with the non-null message instead.
            if (!bundle.containsKey("path")) {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val path = bundle.getString("path")
                ?: throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
            // money and description come with path from ReceiveNavActions.ActionShowStandee.
            val money = bundle["money"] as jp.co.drarovia.core_money.Money?
                ?: throw IllegalArgumentException("Argument \"money\" is marked as non-null but was passed a null value.")
            val description = bundle.getString("description")
                ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            return StandeeFragmentArgs(path, money, description)
        }
    }
}
