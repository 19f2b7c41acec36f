/*
 * Holds the profile screen's state in LiveData and fills it from a single Rx user request, started
 * the first time stateLazy is read. The request runs on one scheduler and delivers on another. It
 * switches the loading flag on and off around the request and stores the user on success.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import unnamed.BaseViewModel
import unnamed.CompletableTasks
import unnamed.UserInteractor
import androidx.lifecycle.MutableLiveData

class ProfileViewModel @Inject constructor(
    val userInteractor: UserInteractor,
    val rxSchedulers: CompletableTasks,
) : BaseViewModel() {

    data class ProfileViewState(
        val loading: Boolean = false,
        val userData: UserModel? = null,
    )

    val state = MutableLiveData(ProfileViewState())

    /**
     * Reading state directly never starts a load; only the first read of this property does.
     */
    val stateLazy by lazy {
        loadUserInfo()
        state
    }

    private fun loadUserInfo(forceReload: Boolean = false) =
        addDisposable(
            // Peeks only the after-terminate event to end the loading state
                userInteractor
                    .getUser(forceReload)
                    .subscribeOn(rxSchedulers.clear())
                    .observeOn(rxSchedulers.sync())
                    .doOnSubscribe {
                        // A forced reload leaves the loading flag untouched, so it refreshes the
                        // data without showing progress.
                        if (!forceReload) state.value = state.value?.copy(loading = true)
                    }
                    .doAfterTerminate { if (!forceReload) state.value = state.value?.copy(loading = false) }
                .subscribe(
                { state.value = state.value?.copy(userData = it) },
                { state.value = state.value?.copy(loading = false) }
            )
        )
}
