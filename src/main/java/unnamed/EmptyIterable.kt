package unnamed

class EmptyIterable : Iterable<Any> {

	// There is no backing array, so asking for an iterator throws a NullPointerException.
	override fun iterator(): Iterator<Any> = kotlin.jvm.internal.iterator(null as Array<Any>)
}
