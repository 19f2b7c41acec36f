/*
 * Closed set of four singleton states: Empty, Loading, Idle and Failed.
 */
package unnamed

sealed class SealedState {
    object Empty : SealedState()

    object Loading : SealedState()

    object Idle : SealedState()

    object Failed : SealedState()
}
