package unnamed

/**
 * The short forms that debug strings give an object: its class's simple name and its identity
 * hash code in hex.
 */
object DebugStrings {
    @JvmStatic
    fun simpleClassName(value: Any): String = value::class.java.simpleName

    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
