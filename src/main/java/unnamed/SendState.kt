/*
 * Four stateless states of a send flow: initial, processing, done and loading.
 */
package unnamed

sealed class SendState {
    object Initial : SendState()
    object Processing : SendState()
    object Done : SendState()
    object Loading : SendState()
}
