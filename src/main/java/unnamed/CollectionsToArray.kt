package unnamed

/**
 * Returned for every empty collection, so nothing is allocated in that case.
 */
@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Returns a new array containing all of the elements of this collection.
 *
 * This method acts as a bridge between array-based and collection-based APIs.
 */
fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY_ARRAY
    val ib = iterator()

    // The iterator is checked again, since size can disagree with what actually iterates.
    if (!ib.hasNext()) return EMPTY_ARRAY
    var data = arrayOfNulls<Any?>(size)
    var index = 0
    // Trusts the iterator over size. Fewer elements trims the array; more elements grows it.
    while(true) {
        data[index++] = ib.next()
        if (index < data.size) {
            if (!ib.hasNext()) return data.copyOf(index)
        } else {
            if (!ib.hasNext()) return data
            // Grows by about 1.5x, for example index 10 gives 31 ushr 1 = 15. ushr keeps an
            // overflowed product non-negative.
            val newSize = (index * 3 + 1).ushr(1)
            data = data.copyOf(if (newSize > index) newSize else {
                // When growth no longer increases the size, the cap is Integer.MAX_VALUE - 2; an
                // array already at the cap throws.
                if (index >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                Integer.MAX_VALUE - 2
            })
        }
    }
}

/**
 * Returns an array containing all elements of this collection using the provided [array] as a container if it is large enough.
 *
 * If the collection has fewer elements than [array] can hold, the slot after the last stored element is set to `null`.
 *
 * Otherwise a new array is allocated with the runtime type of the given [array], growing as needed.
 *
 * @param R the type of the returning array.
 */
@Suppress("UNCHECKED_CAST")
fun <R> Collection<*>.toArrayInto(array: Array<R>): Array<R> {
    val size = this.size
    if (size != 0) {
        val ib = iterator()
        if (ib.hasNext()) {
            // Reuses the caller's array when it fits; otherwise allocates one with the same
            // component type.
            var data = if (size <= array.size) {
                array as Array<Any?>
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var index = 0
            while(true) {
                data[index++] = ib.next()
                if (index < data.size) {
                    if (!ib.hasNext()) {
                        if (data === array) {
                            // The null after the last element is only written when the caller's
                            // own array was filled.
                            data[index] = null
                            return array
                        }
                        return data.copyOf(index) as Array<R>
                    }
                } else {
                    if (!ib.hasNext()) return data as Array<R>
                    val newSize = (index * 3 + 1).ushr(1)
                    data = data.copyOf(if (newSize > index) newSize else {
                        if (index >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                        Integer.MAX_VALUE - 2
                    })
                }
            }
        }
    }
    // For an empty collection, only slot 0 is nulled and the caller's array is returned.
    if (array.isNotEmpty()) {
        (array as Array<Any?>)[0] = null
    }
    return array
}
