/*
 * Implements ValueSink with an accept that throws NullPointerException for every value.
 */
package unnamed

class ThrowingConsumer<T : Any> : ValueSink<T> {

	override fun accept(t: T) {
		throw NullPointerException()
	}
}
