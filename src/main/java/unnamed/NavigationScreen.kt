/*
 * Feature-scoped navigation destination built on the fragment navigator's Destination type.
 */
package unnamed

@FeatureScope
class NavigationScreen :
    BaseNavDestination<androidx.navigation.fragment.FragmentNavigator.Destination>()
