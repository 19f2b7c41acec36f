package unnamed

/**
 * The class a [ClassProvider] stands for, read as a property: TypeExtensions reads it as
 * `targetClass`, the provider declares it as `getTargetClass()`.
 */
val ClassProvider.targetClass: Class<*>
    get() = getTargetClass()
