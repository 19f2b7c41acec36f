/*
 * Class annotated with ClassMarker whose only code is its init block.
 */
package unnamed

@ClassMarker
class LinkedStore {
    init {
        LinkedHashMap<Any, Any>()
    }
}
