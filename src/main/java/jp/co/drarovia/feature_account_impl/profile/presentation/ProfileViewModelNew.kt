/*
 * Backs a profile screen with three LiveData outputs: profile state, the vaccine info result and
 * the account's verification flag. Profile data is rebuilt when reloadProfileData is called, and
 * also when a ChangePhoneSource push message arrives through the Rx subscription set up in init.
 * The other loads run as viewModelScope coroutines that do blocking work on the IO dispatcher and
 * set LiveData afterwards. The cached user is shared state: reloadProfileData writes it, and
 * createVaccineRequest reads it, so a vaccine request built before a successful profile load
 * carries null user fields.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.BackpressureStrategy
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import unnamed.ApiException
import unnamed.BaseViewModel
import unnamed.ChangePhoneSource
import unnamed.DispatcherProvider
import unnamed.ProfileState
import unnamed.PushMessagesSource
import unnamed.SearchState
import unnamed.SingleEventLiveData
import unnamed.VaccineDetailStore
import unnamed.VaccineInfoRequest
import unnamed.CompletableTasks
import unnamed.CurrencyRepository
import unnamed.UserInteractor
import unnamed.formatDate

class ProfileViewModelNew @Inject constructor(
    private val userInteractor: UserInteractor,
    internal val accountInteractor: CurrencyRepository,
    private val dispatchers: DispatcherProvider,
    private val pushMessagesSource: PushMessagesSource,
    private val rxSchedulers: CompletableTasks,
    private val vaccineInfoInteractor: VaccineDetailStore
) : BaseViewModel() {

    /**
     * Replaced on every reloadProfileData call and becomes null when that load fails.
     */
    var user: UserModel? = null
    var reloadLimit = false

    private val profileStateMutable = MutableLiveData<ProfileState>()
    val profileState: LiveData<ProfileState> = profileStateMutable

    val vaccineInfoStateMutable = SingleEventLiveData<SearchState>()
    val vaccineInfoState: LiveData<SearchState> = vaccineInfoStateMutable

    val reloadLimitMutable = MutableLiveData<Boolean>()
    val reloadLimitState: LiveData<Boolean> = reloadLimitMutable

    init {
        // Under backpressure, messages arriving while a refresh is in flight are dropped. Each
        // matching message force-refreshes the user. A per-message error is logged and completed
        // as empty, so one failure does not end the outer subscription.
        addDisposable(
            pushMessagesSource.getPushMessages()
                .observeOn(rxSchedulers.clear())
                .toFlowable(BackpressureStrategy.DROP)
                .filter { it is ChangePhoneSource }
                .flatMapMaybe {
                    // Null photo path, user id and phone map to empty strings, so the Data state
                    // never holds null for those three fields.
                    userInteractor.getUser(true)
                        .map { user ->
                            ProfileState.Data(
                                user.selfPhotoPath ?: "",
                                user.getFullName(),
                                user.userId ?: "",
                                user.phone ?: "",
                                user.email
                            )
                        }
                        .doOnError { error ->
                            Log.e("in-rub", "error accept push messages $error")
                        }
                        .onErrorComplete()
                }
                .observeOn(rxSchedulers.sync())
                .subscribe({ profile ->
                    profileStateMutable.value = profile
                }, { error ->
                    Log.e("in-rub", "error accept push messages $error")
                })
        )
    }

    fun reloadProfileData() {
        // Loading is set synchronously before the coroutine starts, so observers see it even if
        // the load returns immediately.
        profileStateMutable.value = ProfileState.Loading
        viewModelScope.launch {
            // getUser swallows every failure and returns null, so a failed load always ends in
            // ProfileState.Error rather than an exception.
            user = getUser(false)
            val currentUser = user
            profileStateMutable.value = if (currentUser != null) {
                ProfileState.Data(
                    currentUser.selfPhotoPath ?: "",
                    currentUser.getFullName(),
                    currentUser.userId ?: "",
                    currentUser.phone ?: "",
                    currentUser.email
                )
            } else {
                ProfileState.Error
            }
        }
    }

    fun reloadLimit() =
        viewModelScope.launch {
            runCatching {
                val limits = withContext(dispatchers.ioDispatcher()) {
                    getAccountLimits()
                }
                // Only the first entry decides the flag. An empty list throws inside runCatching
                // and is routed to handleError, leaving the previous value untouched.
                reloadLimit = limits[0].fullyVerified
                reloadLimitMutable.value = reloadLimit
            }
                .onFailure { handleError(it) }
        }

    fun viewVaccineInfo() = viewModelScope.launch {
        runCatching {
            val info = getVaccineInfo()
            // A null result sets nothing, while a result with an empty vaccineInfo list reports
            // Failed.
            if (info != null) {
                if (info.vaccineInfo.isEmpty()) {
                    vaccineInfoStateMutable.value = (SearchState.Failed)
                } else {
                    vaccineInfoStateMutable.value = (SearchState.SearchFound(info))
                }
            }
        }
            .onFailure {
                // RxJava's blockingGet can wrap a checked exception in a RuntimeException, so the
                // cause is unwrapped before checking for ApiException.
                val throwable = it.cause ?: it
                when {
                    // Code 301 is mapped to Searching without calling handleError. Every other
                    // failure resets the state to Idle and is reported.
                    throwable is ApiException && throwable.code == 301 -> {
                        vaccineInfoStateMutable.value = (SearchState.Searching)
                    }
                    else -> {
                        vaccineInfoStateMutable.value = (SearchState.Idle)
                        handleError(throwable)
                    }
                }
            }
    }

    /**
     * Uses blockingGet, so it runs on the IO dispatcher to keep the main thread free. Any failure
     * is logged and turned into null.
     */
    private suspend fun getUser(forceRefresh: Boolean): UserModel? = withContext(dispatchers.ioDispatcher()) {
        runCatching { userInteractor.getUser(forceRefresh).blockingGet() }
            .onFailure { com.orhanobut.logger.Logger.e(it, "Failed to get user info") }
            .getOrNull()
    }

    private suspend fun getVaccineInfo(): VaccineDetailInfo? = withContext(dispatchers.ioDispatcher()) {
        // A fetch is used when either the stored code or the stored name is missing; otherwise the
        // detail is observed.
        if (vaccineInfoInteractor.getVaccineCode().isNullOrEmpty() || vaccineInfoInteractor.getVaccineName().isNullOrEmpty()) {
            vaccineInfoInteractor.fetchVaccineDetail(createVaccineRequest(this@ProfileViewModelNew))
        } else {
            vaccineInfoInteractor.observeVaccineDetail(createVaccineRequest(this@ProfileViewModelNew))
        }.blockingGet()
    }

    // Without a stored vaccine code the request is built from the user's document and birth date
    private fun createVaccineRequest(vm: ProfileViewModelNew) = vm.run {
        VaccineInfoRequest().apply {
            // Drops the phone's first character, for example "0901234" becomes "901234".
            phoneNumber = user?.phone?.substring(1)
            if (vaccineInfoInteractor.getVaccineCode().isNullOrEmpty()) {
                nationalId = user?.documentId
                // The birth date is sent in day-month-year form with dashes.
                dob = formatDate(
                    user?.dateOfBirth,
                    "dd-MM-yyyy"
                )
            } else {
                vaccineId = vaccineInfoInteractor.getVaccineName()
                dob = vaccineInfoInteractor.getVaccineCode()
            }
        }
    }
}
