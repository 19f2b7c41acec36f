/*
 * Drives the three personal information view models over one shared UserHolder and a
 * UserAuthRepository whose stored user each test sets through heap before building a view model.
 * The ID photo test sets photoFile first, then hands scanned DocumentData to onIdPhotoTaken and
 * reads the result from holder.user and userInfo. The self photo test builds two view models, one
 * for each state of the stored photo path. The personal data test uses a PersonalInfoInteractor
 * that records holder.user when it sends and can be made to fail, then checks the sent user, the
 * refresh event and the alert.
 */
package jp.co.drarovia.feature_personal_info_impl

import android.app.Application
import android.os.Looper
import io.reactivex.Completable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoViewModel
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationViewModel
import jp.co.drarovia.feature_personal_info_impl.presentation.self_photo.SelfPhotoViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.PasswordRepository
import unnamed.PersonalInfoInteractor
import unnamed.PersonalInfoState
import unnamed.PhotoSource
import unnamed.PhotoState
import unnamed.ProfileUpdateType
import unnamed.UserAuthRepository
import unnamed.UserHolder
import unnamed.UserRepositoryImpl

/**
 * The personal information steps: the ID photo with the scanned document, the self photo, and the
 * personal data sent to the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalInfoScreensTest {

    /**
     * heap is the second repository handed to UserAuthRepository; setting heap.user before a view
     * model is built decides the user that view model starts from.
     */
    private val heap = UserRepositoryImpl()
    private val users = UserAuthRepository(UserRepositoryImpl(), heap, object : PasswordRepository {
        override fun getPassword() = ""
    })
    /**
     * JUnit makes a new instance for each test, so each test gets its own holder; the view models
     * write the edited user here, and the interactor below reads it when sending.
     */
    private val holder = UserHolder()
    /**
     * Both dispatchers are Unconfined, so coroutines the view models launch run on the calling
     * thread up to their first suspension, which lets the assertions follow the calls directly.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun mainDispatcher() = Dispatchers.Unconfined
        override fun ioDispatcher() = Dispatchers.Unconfined
    }
    /**
     * Parses day.month.year text into a Date at midnight in the default time zone, e.g.
     * "05.03.1990" is 5 March 1990; the view models' parsed dates are compared against it.
     */
    private fun day(text: String) = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).parse(text)

    @Test
    fun idPhotoTakesTheScannedDocumentIntoTheUserAndShowsTheLocalPhoto() {
        // An empty stored photo path makes the screen start on PhotoSource.Empty.
        heap.user = UserModel(documentPhotoPath = "")
        val viewModel = IdPhotoViewModel(users, holder, dispatchers)
        assertEquals(PhotoSource.Empty, viewModel.userInfo.value)
        // A real three-byte file, deleted when the JVM exits, whose absolute path the user should
        // receive.
        val photo = File.createTempFile("idphoto", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        // photoFile has to be set before onIdPhotoTaken, because both the path stored in
        // holder.user and the LocalPhoto shown are taken from it.
        viewModel.photoFile = photo

        viewModel.onIdPhotoTaken(
            DocumentData(DocumentData.DocumentType.PASSPORT, "ANNA", "ERIKSSON", "N123", "KHM", Sex.FEMALE, day("05.03.1990"), null)
        )

        // The document's number, sex and date of birth are copied into holder.user; the names are
        // not checked here.
        assertEquals("N123", holder.user.documentId)
        assertEquals(Sex.FEMALE, holder.user.sex)
        assertEquals(day("05.03.1990"), holder.user.dateOfBirth)
        assertEquals(photo.absolutePath, holder.user.documentPhotoPath)
        assertEquals(PhotoSource.LocalPhoto(photo), viewModel.userInfo.value)
    }

    @Test
    fun selfPhotoShowsTheUploadedPhotoOrAsksForOne() {
        // A non-null stored path is shown as already uploaded, with the path unchanged, and a null
        // path asks for a photo. Each view model reads the stored user when it is built, so two
        // instances are needed.
        heap.user = UserModel(selfPhotoPath = "/photo?uuid=1")
        assertEquals(PhotoState.PhotoAlreadyUploaded("/photo?uuid=1"), SelfPhotoViewModel(users, holder, dispatchers).state.value)
        heap.user = UserModel(selfPhotoPath = null)
        assertEquals(PhotoState.PhotoNotTaken, SelfPhotoViewModel(users, holder, dispatchers).state.value)
    }

    @Test
    fun personalDataIsSentAndAFailureKeepsTheEnteredForm() {
        heap.user = UserModel(firstName = "Anna")
        var sent: UserModel? = null
        var fails = false
        // observeAll records holder.user at the moment it runs. Once fails is true it also throws,
        // and Completable.fromAction turns that exception into an error signal.
        val interactor = object : PersonalInfoInteractor {
            override var session = ProfileUpdateType.UPDATE_INFO
            override fun observeKey(key: String) = Completable.complete()
            override fun observeAll() = Completable.fromAction {
                sent = holder.user
                if (fails) throw IllegalStateException("refused")
            }
        }
        val viewModel = PersonalInformationViewModel(interactor, users, holder, dispatchers)
        // The screen opens on the stored user's data.
        assertEquals("Anna", (viewModel.viewState.value as PersonalInfoState.PersonalInformation).firstName)

        // The date of birth arrives as text in the same dd.MM.yyyy pattern that day uses, and the
        // sent user carries it as a parsed Date.
        viewModel.updateUserPersonalInfo("N9", "Anna", "Eriksson", Sex.FEMALE, "KH", "01.02.2000", "Street 2", "a@b.c")
        assertEquals(day("01.02.2000"), sent!!.dateOfBirth)
        assertEquals("Street 2", sent!!.address)
        // Runs whatever is queued on the main looper before the refresh event is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.refreshEvents.value)

        // With the interactor failing, the view state keeps the address typed for this call,
        // Street 3, instead of going back to the stored user's data, and an alert is raised.
        fails = true
        viewModel.updateUserPersonalInfo("N9", "Anna", "Eriksson", Sex.FEMALE, "KH", "01.02.2000", "Street 3", "a@b.c")
        assertEquals("Street 3", (viewModel.viewState.value as PersonalInfoState.PersonalInformation).address)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(viewModel.alert.value)
    }
}
