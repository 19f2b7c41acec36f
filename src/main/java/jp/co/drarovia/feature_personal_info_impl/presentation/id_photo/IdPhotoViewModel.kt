/*
 * Holds which ID photo the screen shows (a local file, a remote path or nothing) as LiveData the
 * view observes. At construction it loads the user on the IO dispatcher and picks the first state
 * from the user's documentPhotoPath and photoFile. Camera results, capture failures and removal
 * change photoFile or the fields of userHolder.user, then call refreshPhotoState to work out the
 * state again. photoFile is shared, caller-set state that every path reads.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.id_photo

import unnamed.startInFrame
import unnamed.resumedValue
import unnamed.asContinuation3
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import java.io.File
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.BitmapCompressor
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex
import unnamed.UserInteractor
import unnamed.PhotoSource
import unnamed.UserHolder
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData
import unnamed.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdPhotoViewModel @Inject constructor(
    private val userInteractor: UserInteractor,
    val userHolder: UserHolder,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * The file the camera writes into, set by the caller; a null value means no local photo is
     * ever considered or deleted.
     */
    var photoFile: File? = null

    /**
     * Written only through .value, which must happen on the main thread, so every write comes
     * after withContext has returned to the coroutine's own context.
     */
    private val userInfoState = MutableLiveData<PhotoSource>()
    val userInfo: LiveData<PhotoSource> = userInfoState

    init {
        // Dispatched, not started at once: the fragment sets photoFile right after construction,
        // and an answer that came back before this coroutine suspended would not see it.
        viewModelScope.launch(dispatchers.mainDispatcher()) {
            try {
                // blockingGet blocks the thread, hence the IO dispatcher; a null user fails the !!
                // and ends up in the catch below as Empty.
                val user = withContext(dispatchers.ioDispatcher) { userInteractor.getUser(true).blockingGet()!! }
                val photoUrl = user.documentPhotoPath

                // Here a remote path wins over the local file, while refreshPhotoState prefers the
                // local file.
                if (photoUrl.isNullOrEmpty()) {
                    // A file counts only if it exists and is non-empty, so a zero-byte file gives
                    // Empty.
                    photoFile.let { photo ->
                        if (photo != null && photo.exists() && photo.length() > 0) {
                            userInfoState.value = PhotoSource.LocalPhoto(photo)
                        } else {
                            userInfoState.value = PhotoSource.Empty
                        }
                    }
                } else {
                    userInfoState.value = PhotoSource.RemoteServerPhoto(photoUrl)
                }
            } catch (t: Throwable) {
                // On failure the state falls back to no photo.
                Logger.e(t, "Failed to load user info from cache")
                userInfoState.value = PhotoSource.Empty
            }
        }
    }

    /**
     * A null documentData, as passed by onDocumentPhotoTaken, skips the scanned fields and only
     * updates the photo path.
     */
    fun onIdPhotoTaken(documentData: DocumentData?) {
        documentData?.let {
            userHolder.user.documentId = it.documentId
            userHolder.user.firstName = it.firstName
            userHolder.user.lastName = it.lastName
            userHolder.user.nationality = it.nationality
            // Every value other than MALE becomes FEMALE, including any further enum value.
            userHolder.user.sex = if (it.sex == DocumentData.Sex.MALE) Sex.MALE else Sex.FEMALE
            userHolder.user.dateOfBirth = it.dateOfBirth
        }

        // With photoFile null the stored path becomes null.
        userHolder.user.documentPhotoPath = photoFile?.absolutePath

        viewModelScope.launch {
            refreshPhotoState()
        }
    }

    /**
     * The camera's answer for the document photo: a taken photo is compressed in place and kept as
     * the user's document photo; a cancelled one changes nothing.
     */
    fun onDocumentPhotoTaken(taken: Boolean) {
        if (taken) {
            BitmapCompressor.compressImageFile(photoFile)
            onIdPhotoTaken(null)
        }
    }

    fun onIdPhotoFailed() {
        viewModelScope.launch {
            // Deleting first makes hasLocalPhoto false in the refresh, so the state falls to the
            // remote photo or Empty.
            removeLocalPhoto()
            refreshPhotoState()
        }
    }

    fun onRemoveButtonClicked() {
        viewModelScope.launch {
            removeLocalPhoto()
            refreshPhotoState()
        }
    }

    private suspend fun removeLocalPhoto() {
        withContext(dispatchers.ioDispatcher) {
            photoFile?.delete()
            // An empty string, not null; both count as empty for isNullOrEmpty.
            userHolder.user.documentPhotoPath = ""
        }
    }

    // A non-empty local photo takes precedence over the remote one
    private suspend fun refreshPhotoState() {
        photoFile.let { photo ->
            val user = try {
                withContext(dispatchers.ioDispatcher) { userInteractor.getUser(true).blockingGet()!! }
            } catch (t: Throwable) {
                Logger.e(t, "Failed to load user info from cache")
                // Unlike init, a failed load leaves the current state unchanged.
                return
            }
            val remotePhotoUrl = user.documentPhotoPath
            val hasLocalPhoto = photo != null && photo.exists() && photo.length() > 0

            // For example, an empty remote path with a 0-byte file gives Empty, a non-empty file
            // gives LocalPhoto whatever the remote path, and otherwise the remote path is shown.
            when {
                remotePhotoUrl.isNullOrEmpty() && hasLocalPhoto.not() -> {
                    userInfoState.value = PhotoSource.Empty
                }
                photo != null && hasLocalPhoto -> {
                    userInfoState.value = PhotoSource.LocalPhoto(photo)
                }
                !remotePhotoUrl.isNullOrEmpty() -> {
                    userInfoState.value = PhotoSource.RemoteServerPhoto(remotePhotoUrl)
                }
            }
        }
    }

    companion object {
        /** refreshPhotoState as its frame, SyncViewStateContinuation, runs it. */
        @JvmStatic
        fun refreshPhotoState(viewModel: IdPhotoViewModel, continuation: Continuation<*>): Any? {
            // A set high bit in label marks a resumed frame: the bit is cleared and the stored
            // result is returned.
            if (continuation is SyncViewStateContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return resumedValue(continuation.result)
            }
            return startInFrame(SyncViewStateContinuation(viewModel, asContinuation3(continuation))) { viewModel.refreshPhotoState() }
        }
    }
}
