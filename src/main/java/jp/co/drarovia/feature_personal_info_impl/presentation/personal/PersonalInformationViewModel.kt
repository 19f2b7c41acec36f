/*
 * Holds the personal information form state for one screen and writes edits back to the shared
 * user object. The first read of viewState fills the state once. It uses scanned document data
 * when documentData is set, and otherwise loads the current user on the IO dispatcher and copies
 * its fields onto the held user. documentData and photoFile must be assigned before that first
 * read, because the lazy block does not run again. updateUserPersonalInfo copies the edited values
 * onto the same user, publishes Empty, and waits for the interactor on IO. On success it fires a
 * one-shot refresh event; on failure it reports the error and republishes the form from the user.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation.personal

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.PersonalInfoInteractor
import unnamed.PersonalInfoState
import jp.co.drarovia.feature_personal_info_impl.data.scan.DocumentData.Sex
import unnamed.SingleEventLiveData
import unnamed.UserHolder
import unnamed.UserInteractor
import unnamed.postUnit
import unnamed.unwrapRuntimeCause
import androidx.lifecycle.MutableLiveData

class PersonalInformationViewModel @Inject constructor(
    private val personalInfoInteractor: PersonalInfoInteractor,
    private val userInteractor: UserInteractor,
    userHolder: UserHolder,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {
    /**
     * One-shot signal fired only after a successful update; observers see it through the read-only
     * refreshEvents.
     */
    private val refreshSignal: SingleEventLiveData<Unit> = SingleEventLiveData()
    val refreshEvents: LiveData<Unit> = refreshSignal
    /**
     * Read only inside the viewState lazy block, so a value set after the first viewState access
     * has no effect.
     */
    var documentData: DocumentData? = null
    var photoFile: File? = null
    /**
     * Taken from userHolder once at construction and mutated in place by both the load path and
     * the update path.
     */
    private var user = userHolder.user

    /**
     * Written only with setValue from the main thread; viewModelScope.launch resumes on the main
     * dispatcher after withContext returns.
     */
    private val _viewState: MutableLiveData<PersonalInfoState> = MutableLiveData()

    // Prefilled from scanned document data when present, otherwise loaded from the current user
    val viewState by lazy {
        // Runs before either branch, so the photo path is stored on the user even when the form is
        // prefilled from the document.
        user.documentPhotoPath = photoFile?.absolutePath
        // The let returns Unit, which is non-null, so the elvis launch runs only when documentData
        // is null.
        documentData?.let {
            _viewState.setValue(
                PersonalInfoState.PersonalInformation(
                    documentId = it.documentId,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    nationality = it.nationality,
                    address = "",
                    sex = when (it.sex) {
                        // Sex is imported as DocumentData.Sex, so each constant maps onto itself;
                        // the when covers both constants.
                        DocumentData.Sex.MALE -> Sex.MALE
                        DocumentData.Sex.FEMALE -> Sex.FEMALE
                    },
                    email = "",
                    dateOfBirth = it.dateOfBirth
                )
            )
        } ?: viewModelScope.launch {
            // withContext returns the fetched UserModel, and apply copies its fields onto the held
            // user back on the main thread.
            withContext(dispatchers.ioDispatcher) {
                getCurrentUser()
            }.apply {
                user.documentId = documentId
                user.firstName = firstName
                user.lastName = lastName
                user.nationality = nationality
                user.email = email
                user.sex = sex
                user.address = address
                user.dateOfBirth = dateOfBirth
                user.documentPhotoPath = photoFile?.absolutePath
            }
            postUserState(this@PersonalInformationViewModel)
        }
        // Returned at once: the document branch has already set a value, while the user branch
        // fills it later.
        _viewState
    }

    /**
     * getUser(true) is awaited with blockingGet, and any failure is logged and replaced by a
     * default UserModel(), so callers never receive an exception.
     */
    suspend fun getCurrentUser(): UserModel {
        return kotlin.runCatching {
            userInteractor.getUser(true).blockingGet()
        }.onFailure { t ->
            com.orhanobut.logger.Logger.i("Failed to get user info. ${t.message}", t)
        }.getOrElse { UserModel() }
    }

    /**
     * Blocks an IO thread until observeAll completes; unlike updateUserPersonalInfo, errors
     * propagate to the caller.
     */
    suspend fun updatePersonalInfo() {
        withContext(dispatchers.ioDispatcher) {
            personalInfoInteractor.observeAll().blockingAwait()
        }
    }

    /**
     * dateOfBirth is parsed with the pattern dd.MM.yyyy, for example "05.03.1990" becomes 5 March
     * 1990.
     */
    fun updateUserPersonalInfo(
        documentId: String,
        firstName: String,
        lastName: String,
        gender: Sex,
        nationality: String,
        dateOfBirth: String,
        address: String,
        email: String
    ) {
        viewModelScope.launch {
            user.documentId = documentId
            user.firstName = firstName
            user.lastName = lastName
            user.sex = gender
            user.nationality = nationality
            user.dateOfBirth = SimpleDateFormat(
                "dd.MM.yyyy",
                Locale.ENGLISH
            ).parse(dateOfBirth)
            user.email = email
            user.address = address
            // Empty replaces the form state before the request and stays there on success; only
            // the failure path republishes the fields.
            _viewState.setValue(PersonalInfoState.Empty)
            // runCatching wraps both the request and the refresh post, so the refresh fires only
            // when observeAll completes without error.
            runCatching {
                withContext(dispatchers.ioDispatcher) {
                    personalInfoInteractor.observeAll().blockingAwait()
                }
                refreshSignal.postUnit()
            }.onFailure { exception ->
                val unwrapped = exception.unwrapRuntimeCause()
                com.orhanobut.logger.Logger.i(
                    "Failed to update user info. ${unwrapped.message}",
                    unwrapped
                )
                handleError(unwrapped)
                // The user already holds the edited values, so the form is shown again with what
                // was entered rather than the earlier data.
                postUserState(this@PersonalInformationViewModel)
            }
        }
    }

    companion object {

        /**
         * Nullable strings become "" through orEmpty, while sex and dateOfBirth are passed through
         * unchanged.
         */
        private fun postUserState(viewModel: PersonalInformationViewModel) {
            viewModel._viewState.setValue(
                PersonalInfoState.PersonalInformation(
                    documentId = viewModel.user.documentId.orEmpty(),
                    firstName = viewModel.user.firstName.orEmpty(),
                    lastName = viewModel.user.lastName.orEmpty(),
                    nationality = viewModel.user.nationality.orEmpty(),
                    address = viewModel.user.address.orEmpty(),
                    sex = viewModel.user.sex,
                    email = viewModel.user.email.orEmpty(),
                    dateOfBirth = viewModel.user.dateOfBirth
                )
            )
        }
    }
}
