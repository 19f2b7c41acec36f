package unnamed

/** A holder's dependency, of the type the call site asks for, from its container. */
inline fun <reified T> FeatureBase.get(): T = getDependency(T::class.java)
