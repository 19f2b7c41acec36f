/*
 * Exposes one given iterator as a Sequence, returning that same instance each time.
 */
package unnamed

internal class IterableWrapper(
	private val iteratorSource: Iterator<Any>,
) : Sequence<Any> {

	override fun iterator(): Iterator<Any> = iteratorSource
}
