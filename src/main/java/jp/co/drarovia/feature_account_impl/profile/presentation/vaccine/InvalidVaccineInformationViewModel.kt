/*
 * Looks up a vaccine record by id, birth date and the user's phone, checks that it belongs to the
 * signed-in user and reports the outcome through state. Reading initialDateOfBirth fetches the
 * user once, keeping the stripped phone and publishing the birth date; checkVaccineInfoExisting
 * sends an empty phone if that has not happened. Blocking store calls run on the I/O dispatcher,
 * and validateVaccineInfo either saves the id and date or sets invalidInfo before state changes.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import unnamed.startInFrame
import unnamed.resumedValue
import unnamed.asContinuation3
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import java.util.Date
import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiException
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.UserInteractor
import unnamed.VaccineDetailStore
import unnamed.VaccineInfoRequest
import unnamed.VaccineSearchState

class InvalidVaccineInformationViewModel @Inject constructor(
    private val vaccineInfoInteractor: VaccineDetailStore,
    private val dispatchers: DispatcherProvider,
    private val userInteractor: UserInteractor,
) : BaseViewModel() {

    /**
     * Public and writable; state is the same object typed read-only. It gets null when no record
     * comes back.
     */
    val resultLiveData = MutableLiveData<VaccineSearchState?>()
    val state: LiveData<VaccineSearchState?> = resultLiveData
    private val birthDate = MutableLiveData<Date?>()
    private var normalizedPhone: String? = null
    /**
     * E.g. "+12345" becomes "12345" before it goes into the request.
     */
    private val phoneNormalizer: (String) -> String = object :
        Function1<String, String> by PhoneNormalizer {}

    // Loads the user's data on first access
    val initialDateOfBirth: MutableLiveData<Date?> by lazy {
        // Runs once, on first read; birthDate is returned at once and filled when the fetch ends,
        // or set to null if it failed.
        viewModelScope.launch {
            val user = getUser(true)
            normalizedPhone = user?.phone?.let(phoneNormalizer)
            birthDate.value = user?.dateOfBirth
        }
        birthDate
    }

    /**
     * Any error is logged and becomes null, so callers see a missing user, not an exception.
     */
    private suspend fun getUser(forceRefresh: Boolean): UserModel? = withContext(dispatchers.ioDispatcher()) {
        return@withContext try {
            userInteractor.getUser(forceRefresh).blockingGet()
        } catch (error: Throwable) {
            Logger.i("Failed to get user info", error)
            null
        }
    }

    /**
     * invalidInfo is settled before state changes, so an observer reacting to SearchFound sees its
     * final value.
     */
    var vaccineInfo: VaccineDetailInfo? = null
    var invalidInfo: Boolean = false

    internal fun checkVaccineInfoExisting(vaccineId: String, dob: String) {
        viewModelScope.launch {
            try {
                val normalizedPhone = normalizedPhone.orEmpty()
                vaccineInfo = withContext(dispatchers.ioDispatcher()) {
                    vaccineInfoInteractor.observeVaccineDetail(
                        VaccineInfoRequest()
                            .apply {
                                this.vaccineId = vaccineId
                                this.dob = dob
                                this.phoneNumber = normalizedPhone
                            },
                    ).blockingGet()
                }
                // Validation must end before the state is posted; its user fetch is not caught
                // there, so a failure in it lands in the catch below.
                vaccineInfo?.let { validateVaccineInfo(vaccineId, dob, it) }
                resultLiveData.value = vaccineInfo?.let { VaccineSearchState.SearchFound(it) }
            } catch (e: Throwable) {
                // Unwraps one level so an ApiException carried as another exception's cause is
                // still matched by code. Code 301 means NotFound; anything else resets to
                // Searching and goes to handleError.
                val cause = e.cause ?: e
                (cause as? ApiException)?.let {
                    when (it.code) {
                        301 -> {
                            resultLiveData.value = VaccineSearchState.NotFound
                        }
                        else -> {
                            resultLiveData.value = VaccineSearchState.Searching
                            handleError(cause)
                        }
                    }
                } ?: run {
                    resultLiveData.value = VaccineSearchState.Searching
                    handleError(cause)
                }
            }
        }
    }

    /**
     * Receives vaccineId as vaccineName and dob as vaccineCode, and stores them under those names
     * on a match.
     */
    private suspend fun validateVaccineInfo(vaccineName: String, vaccineCode: String, vaccineDetailInfo: VaccineDetailInfo) {
        val user = withContext(dispatchers.ioDispatcher()) { userInteractor.getUser(true).blockingGet() }
        // Reset so an earlier mismatch does not stick. The first match saves: national id, then
        // the English name ignoring case against the full and last-first forms, then fullNameKh
        // exactly; e.g. "Ab Cd" matches "AB CD".
        invalidInfo = false
        if (vaccineDetailInfo.nationalId == user?.documentId) {
            vaccineInfoInteractor.setVaccineName(vaccineName)
            vaccineInfoInteractor.setVaccineCode(vaccineCode)
        } else if (vaccineDetailInfo.fullNameEn.uppercase() == (user?.getFullName().toString()
                .uppercase())
        ) {
            vaccineInfoInteractor.setVaccineName(vaccineName)
            vaccineInfoInteractor.setVaccineCode(vaccineCode)
        } else if (vaccineDetailInfo.fullNameEn.uppercase() == (user?.getLastFirstName().toString()
                .uppercase())
        ) {
            vaccineInfoInteractor.setVaccineName(vaccineName)
            vaccineInfoInteractor.setVaccineCode(vaccineCode)
        } else if (vaccineDetailInfo.fullNameKh == user?.getFullName().toString()) {
            vaccineInfoInteractor.setVaccineName(vaccineName)
            vaccineInfoInteractor.setVaccineCode(vaccineCode)
        } else if (vaccineDetailInfo.fullNameKh == user?.getLastFirstName().toString()) {
            vaccineInfoInteractor.setVaccineName(vaccineName)
            vaccineInfoInteractor.setVaccineCode(vaccineCode)
        } else {
            invalidInfo = true
        }
    }

    companion object {
        /**
         * validateVaccineInfo under its first name, as its frame, SaveVaccineIdContinuation, runs it;
         * a resumed frame passes null arguments.
         */
        @JvmStatic
        fun saveVaccineIdIfNeeded(
            viewModel: InvalidVaccineInformationViewModel,
            vaccineName: String?,
            vaccineCode: String?,
            vaccineDetailInfo: VaccineDetailInfo?,
            continuation: Continuation<*>
        ): Any? {
            // A SaveVaccineIdContinuation whose label has its sign bit set is being resumed: the
            // bit is cleared and its stored result is returned instead of validating again.
            if (continuation is SaveVaccineIdContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return resumedValue(continuation.result)
            }
            // A fresh call wraps the caller's continuation in a new frame; the assertions throw on
            // null arguments.
            return startInFrame(SaveVaccineIdContinuation(viewModel, asContinuation3(continuation))) {
                viewModel.validateVaccineInfo(vaccineName!!, vaccineCode!!, vaccineDetailInfo!!)
            }
        }
    }
}
