/*
 * Contract whose clean takes a loading flag and returns an Rx Completable.
 */
package unnamed

interface LoadingStateSource {

    @ExposedType
    companion object

    fun clean(isLoading: Boolean): io.reactivex.Completable
}
