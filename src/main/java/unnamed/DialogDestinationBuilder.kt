/*
 * A destination builder for dialog fragment destinations that adds nothing to its base class.
 */
package unnamed

import androidx.navigation.fragment.DialogFragmentNavigator

class DialogDestinationBuilder : BaseNavDestination<DialogFragmentNavigator.Destination>() {

}
