/*
 * Abstract converter; mapAll applies map to each item, keeping their order and count.
 */
package unnamed

abstract class Mapper<T, R > {

    abstract fun map(from: T): R

    fun mapAll(from: List<T>): List<R> {
        val result = ArrayList<R>(from.size)
        for (item in from) {
            result.add(this.map(item))
        }
        return result
    }
}
