/*
 * Gives callers access to a DataRepository through one getter.
 */
package unnamed

interface DetailsProvider {
    fun getDetails(): DataRepository
}
