package unnamed

/**
 * The API of the onboarding feature, which the registration holder asks the feature container for
 * under this key; the registration graph only requires that it is registered and reads nothing
 * from it.
 */
interface DependencyHolder
