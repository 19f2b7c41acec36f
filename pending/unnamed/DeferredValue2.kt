/*
 * Reference type whose get and getDefault both call UnsupportedOperations.fail and then throw
 * instead of returning a value.
 */
package unnamed

@ReferenceMarker
open class DeferredValue2 : ValueReference() {

	override fun get(): Any? {
		UnsupportedOperations.fail()
		throw NullPointerException()
	}

	override fun getDefault(): ValueAccessor {
		UnsupportedOperations.fail()
		throw NullPointerException()
	}
}
