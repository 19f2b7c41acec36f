package jp.co.drarovia.feature_personal_info_impl.presentation.id_photo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.PhotoSource

/**
 * The coroutine that the id photo screen's view state observer starts for a local photo: it puts
 * the file into the photo's view. The last argument, a completion, is not used.
 */
class ShowLocalPhotoJob(
    private val fragment: IdPhotoFragment,
    private val photo: PhotoSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { fragment.renderLocalPhoto(photo) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/**
 * The coroutine that the id photo screen's view state observer starts for a photo on the server:
 * it loads it into the photo's view. The last argument, a completion, is not used.
 */
class ShowRemotePhotoJob(
    private val fragment: IdPhotoFragment,
    private val photo: PhotoSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { fragment.renderRemotePhoto(photo) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
