/*
 * Supplies fixed profile values: the session toggle is always enabled, and the settings list holds
 * one region labeled "KH".
 */
package unnamed

import javax.inject.Inject

@ScopeMarker2
class RegionModule @Inject constructor() : ProfileProvider {

    /**
     * Each call builds new instances, and nothing is cached.
     */
    override fun getSession(): Toggle = FeatureFlag()

    override fun getSettings(): AccountListSource = RegionProvider()

    class FeatureFlag : Toggle {
        override val isEnabled: Boolean
            get() = true
    }

    class RegionProvider : AccountListSource {
        override val accounts: List<Labeled>
            get() = listOf(
                CountryRegion()
            )
    }

    class CountryRegion : Labeled {
        override val label: String?
            get() = "KH"
    }
}
