/*
 * A no-argument function object whose every invocation throws NullPointerException.
 */
package unnamed

class NullableDefaultProvider : () -> Any? {
    override fun invoke(): Any? = throw NullPointerException()
}
