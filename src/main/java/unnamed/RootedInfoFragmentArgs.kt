package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The rooted info screen's argument: whether the user is new (RootedActivity hands it to the graph
 * under "is_new_user").
 */
data class RootedInfoFragmentArgs(val isNewUser: Boolean) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RootedInfoFragmentArgs {
            bundle.classLoader = RootedInfoFragmentArgs::class.java.classLoader
            require(bundle.containsKey("is_new_user")) { "Required argument \"is_new_user\" is missing" }
            return RootedInfoFragmentArgs(bundle.getBoolean("is_new_user"))
        }
    }
}
