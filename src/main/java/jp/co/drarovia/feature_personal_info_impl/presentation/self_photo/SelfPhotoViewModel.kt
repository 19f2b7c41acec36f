package jp.co.drarovia.feature_personal_info_impl.presentation.self_photo

import unnamed.startInFrame
import unnamed.resumedValue
import unnamed.asContinuation3
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.PhotoState
import unnamed.UserHolder
import unnamed.UserInteractor
import androidx.lifecycle.MutableLiveData

class SelfPhotoViewModel @Inject constructor(
    private val userInteractor: UserInteractor,
    val userHolder: UserHolder,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Deleted by deleteSelfPhotoFile; when it is null, only the stored path is cleared and no file
     * is touched.
     */
    var photoFile: File? = null
    /**
     * Set only with setValue inside viewModelScope coroutines, after each withContext has
     * returned, so the writes happen back on the launching dispatcher.
     */
    val mutableState = MutableLiveData<PhotoState>()
    /**
     * Same object as mutableState, exposed as LiveData so observers can read but not set values.
     */
    val state : LiveData<PhotoState> = mutableState


    init {
        // A failed first load is logged and the state falls back to no photo.
        viewModelScope.launch {
            try {
                loadUserInfo()
            } catch (throwable: Throwable) {
                Logger.e(
                    throwable,
                    "Failed to load user info from cache"
                )
                mutableState.setValue(PhotoState.PhotoNotTaken)
            }
        }
    }

    private suspend fun loadUserInfo() {
        // getUser is waited on with blockingGet, so the wait runs on the IO dispatcher; the !!
        // turns a null result into an exception that init and the handlers catch and log.
        val user = withContext(dispatchers.ioDispatcher) {
            userInteractor.getUser(true).blockingGet()!!
        }

        val selfPhotoPath = user.selfPhotoPath

        // A null path and an empty one, which is what deleteSelfPhotoFile writes, both mean no
        // photo.
        if(selfPhotoPath.isNullOrEmpty()) {
            mutableState.setValue(PhotoState.PhotoNotTaken)
        } else {
            mutableState.setValue(PhotoState.PhotoAlreadyUploaded(selfPhotoPath))
        }
    }

    private suspend fun deleteSelfPhotoFile() {
        withContext(dispatchers.ioDispatcher) {
            // The result of delete is ignored, so a file that cannot be removed does not stop the
            // reload.
            userHolder.user.selfPhotoPath = ""
            photoFile?.delete()
        }
    }

    fun onPhotoTaken() {
        viewModelScope.launch {
            // Unlike init, a failed reload here only logs, and the previous state stays as it was.
            runCatching { loadUserInfo() }.onFailure { Logger.e(it, "Failed to load user info from cache") }
        }
    }

    fun onPhotoNotTaken() {
        viewModelScope.launch {
            // Deletion finishes before the reload starts, since both run in order in one
            // coroutine.
            deleteSelfPhotoFile()
            runCatching { loadUserInfo() }.onFailure { Logger.e(it, "Failed to load user info from cache") }
        }
    }

    fun onRemoveButtonClick() {
        viewModelScope.launch {
            // Same steps as onPhotoNotTaken.
            deleteSelfPhotoFile()
            runCatching { loadUserInfo() }.onFailure { Logger.e(it, "Failed to load user info from cache") }
        }
    }

    companion object {
        /** loadUserInfo as its frame, SyncStateWhenNoLocalPhotoContinuation, runs it. */
        @JvmStatic
        fun loadUserInfo(viewModel: SelfPhotoViewModel, continuation: Continuation<*>): Any? {
            // A set sign bit in label marks a resumed frame: 0x80000001 minus Int.MIN_VALUE leaves
            // 1, and the stored result is returned instead of a new frame.
            if (continuation is SyncStateWhenNoLocalPhotoContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return resumedValue(continuation.result)
            }
            return startInFrame(SyncStateWhenNoLocalPhotoContinuation(viewModel, asContinuation3(continuation))) { viewModel.loadUserInfo() }
        }
    }
}
