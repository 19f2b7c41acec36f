/*
 * Provides an array of strings asynchronously as a Single.
 */
package unnamed

import io.reactivex.Single

interface StringArraySource {
    fun values(): Single<Array<String>>
}
