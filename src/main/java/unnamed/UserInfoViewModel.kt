/*
 * Builds the rows of the user info screen from a UserModel and publishes them as Content state.
 * loadUserData fetches the user on the IO dispatcher by blocking on the interactor's Single, then
 * passes the result to populateUserData back on the caller's context. The same StateLiveData is
 * exposed read-only as state and as a StateLiveData through screenState.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.withContext

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import javax.inject.Inject

internal class UserInfoViewModel @Inject constructor(
    private val resourceManager: ResourceProvider,
    val userInteractor: UserInteractor,
    val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    private val mutableState = StateLiveData<UserInfoState>()
    val state: LiveData<UserInfoState> = mutableState
    val screenState: StateLiveData<UserInfoState> get() = mutableState

    /** Reads the user again from the backend and shows the new rows. */
    suspend fun loadUserData() {
        // blockingGet waits inside the IO dispatcher, so the caller's thread is not blocked. An
        // error from the Single is rethrown out of this suspend call, and in that case no state is
        // published.
        withContext(dispatchers.ioDispatcher()) { userInteractor.getUser(true).blockingGet() }
            ?.let { populateUserData(it) }
    }

    fun populateUserData(userData: UserModel) {
        // Rows are added in display order, each pairing a label resource with its value. Gender is
        // turned into text through its messageResId, and a missing date of birth leaves that row's
        // title null.
        val data = mutableListOf<TextResources>().apply {
            add(
                TextResources(messageResId = R.string.personal_identity_code, title = userData.documentId)
            )
            add(
                TextResources(
                    messageResId = R.string.gender,
                    title = resourceManager.getString(userData.sex.messageResId)
                )
            )
            add(
                TextResources(messageResId = R.string.firstname, title = userData.firstName)
            )
            add(
                TextResources(messageResId = R.string.last_name, title = userData.lastName)
            )
            add(
                TextResources(
                    messageResId = R.string.dob,
                    title = userData.dateOfBirth?.let {
                        formatDate(
                            date = it,
                            format = "dd.MM.yyyy"
                        )
                    }
                )
            )
            add(
                TextResources(messageResId = R.string.mobile_phone, title = userData.phone)
            )
            add(
                TextResources(messageResId = R.string.email, title = userData.email)
            )
            add(
                TextResources(
                    messageResId = R.string.address,
                    title = userData.address
                )
            )
            // Both photo rows show the localized view label as their title and carry the photo
            // path in subtitle.
            add(
                TextResources(
                    messageResId = R.string.self_shot,
                    title = resourceManager.getString(R.string.view),
                    subtitle = userData.selfPhotoPath
                )
            )
            add(
                TextResources(
                    messageResId = R.string.doc_shot,
                    title = resourceManager.getString(R.string.view),
                    subtitle = userData.documentPhotoPath
                )
            )
        }

        // Publishes the finished list as Content through the shared mutable state.
        mutableState.update(UserInfoState.Content(data))
    }
}
