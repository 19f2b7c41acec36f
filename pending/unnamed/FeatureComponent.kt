package unnamed

/**
 * Services a feature obtains from its host component.
 */
interface FeatureComponent {

    fun network(): NetworkApi

    fun storage(): SecureStorage

    fun router(): FeatureRouter
}
