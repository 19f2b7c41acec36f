package unnamed

/**
 * Returns the Java class wrapped by this [MultiSource], without boxing primitive classes.
 */
fun <T : Any> MultiSource<T>.toJavaClass(): Class<T> = (this as ClassProvider).targetClass as Class<T>

/** Similar to [toJavaClass] but returns the boxed class for primitive classes.  */
fun <T : Any> MultiSource<T>.toObjectClass(): Class<T> = (this as ClassProvider).targetClass.let { input ->
    if (!input.isPrimitive) {
        // The cast is unchecked. Primitive classes map to their wrapper types, for example int to
        // Integer, while void maps to Void.
        input as Class<T>
    } else {
        (when (input.name) {
            "boolean" -> Boolean::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "void" -> Void::class.java
            "short" -> Short::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            else -> input
        }) as Class<T>
    }
}
