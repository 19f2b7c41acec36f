/*
 * Builds IdPhotoViewModel over a repository that already holds a saved user, with Unconfined
 * dispatchers so each call completes before it returns. The test reports a cancelled capture
 * first, then writes a small PNG into the photo file, reports success, and checks that the
 * holder's user and the shown photo both point to that file.
 */
package jp.co.drarovia.feature_personal_info_impl

import android.app.Application
import android.graphics.Bitmap
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.PhotoSource
import unnamed.UserAuthRepository
import unnamed.UserHolder
import unnamed.UserRepositoryImpl
import unnamed.getDocumentPhotoFile

/**
 * The id photo step's camera result: a taken photo of the document becomes the user's document
 * photo and the shown photo; a cancelled one changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdPhotoTest {
    private val holder = UserHolder()
    private val viewModel = UserRepositoryImpl().let { stored ->
        stored.saveUser(UserModel(userId = "acc-1")).blockingAwait()
        val dispatchers = object : DispatcherProvider {
            override fun mainDispatcher() = Dispatchers.Unconfined
            override fun ioDispatcher() = Dispatchers.Unconfined
        }
        // The same repository is passed to UserAuthRepository as both of its first two
        // dependencies.
        IdPhotoViewModel(UserAuthRepository(stored, stored, unnamed.unused()), holder, dispatchers)
    }
    private val photo = RuntimeEnvironment.getApplication().getDocumentPhotoFile()!!

    @Test
    fun aTakenDocumentPhotoIsKeptAndShown() {
        assertEquals(PhotoSource.Empty, viewModel.userInfo.value)
        viewModel.photoFile = photo
        // false stands for a cancelled capture, so the shown photo stays Empty.
        viewModel.onDocumentPhotoTaken(false)
        assertEquals(PhotoSource.Empty, viewModel.userInfo.value)

        // The camera writes the picture into the photo file, then reports success.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        viewModel.onDocumentPhotoTaken(true)
        // On success the file's absolute path becomes the held user's document photo path.
        assertEquals(photo.absolutePath, holder.user.documentPhotoPath)
        assertEquals(PhotoSource.LocalPhoto(photo), viewModel.userInfo.value)
    }
}
