package unnamed

import androidx.lifecycle.LiveData

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import javax.inject.Inject

internal class UserInfoViewModel @Inject constructor(
    private val resourceManager: ResourceProvider,
    private val userInteractor: UserInteractor,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    private val mutableState = StateLiveData<UserInfoState>()
    val state: LiveData<UserInfoState> = mutableState

    /**
     * Rows show in the order they are added, so reordering these calls reorders the screen.
     */
    fun populateUserData(userData: UserModel) {
        val data = mutableListOf<TextResources>().apply {
            add(
                TextResources(titleResId = R.string.personal_identity_code, data = userData.documentId)
            )
            add(
                TextResources(
                    titleResId = R.string.gender,
                    data = resourceManager.getString(userData.sex.messageResId)
                )
            )
            add(
                TextResources(titleResId = R.string.firstname, data = userData.getFullName())
            )
            add(
                TextResources(titleResId = R.string.last_name, data = userData.lastName)
            )
            // A null dateOfBirth leaves the value null. Otherwise 5 March 1990, for example, shows
            // as 05.03.1990.
            add(
                TextResources(
                    titleResId = R.string.dob,
                    data = userData.dateOfBirth?.let {
                        DateFormatUtils.formatDate(
                            date = it,
                            pattern = "dd.MM.yyyy"
                        )
                    }
                )
            )
            add(
                TextResources(titleResId = R.string.mobile_phone, data = userData.phone)
            )
            add(
                TextResources(titleResId = R.string.email, data = userData.email)
            )
            add(
                TextResources(
                    titleResId = R.string.address,
                    data = userData.address
                )
            )
            // Photo rows show a fixed view label and carry the stored path as imageUri.
            add(
                TextResources(
                    titleResId = R.string.self_shot,
                    data = resourceManager.getString(R.string.view),
                    imageUri = userData.selfPhotoPath
                )
            )
            add(
                TextResources(
                    titleResId = R.string.doc_shot,
                    data = resourceManager.getString(R.string.view),
                    imageUri = userData.documentPhotoPath
                )
            )
        }

        // Publishes the whole list at once as a single Content state.
        mutableState.update(UserInfoState.Content(data))
    }
}
