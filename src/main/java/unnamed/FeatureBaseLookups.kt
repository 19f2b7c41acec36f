package unnamed

/** The dependency of the type the caller expects, from the holder's container. */
inline fun <reified T> FeatureBase.get(): T = getDependency(T::class.java)
