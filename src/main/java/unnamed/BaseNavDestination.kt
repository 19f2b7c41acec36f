/*
 * An open generic base for navigation destinations, typed by a NavDestination subtype.
 */
package unnamed

import androidx.navigation.NavDestination

@NavigatorMarker
open class BaseNavDestination<D : NavDestination>
