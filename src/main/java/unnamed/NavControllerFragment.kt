/*
 * An open navigation destination typed on NavGraph and marked OpenForTesting.
 */
package unnamed

@OpenForTesting
open class NavControllerFragment : BaseNavDestination<androidx.navigation.NavGraph>()
