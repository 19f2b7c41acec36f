/*
 * The screen sets the inputs one at a time. Only a change of the search flag from false to true
 * starts the request. The request runs on the IO scheduler, posts its answer to resultEvent on the
 * main thread and passes failures to handleError.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.SingleEventLiveData
import unnamed.VaccineDetailStore
import unnamed.VaccineInfoRequest

/**
 * The vaccine record screen's request for a new vaccine card: the inputs hold the vaccine id and
 * date of birth, and the request is sent once when a search is first requested; resultEvent
 * carries the answer.
 */
class VaccineInfoViewModel @Inject constructor(
    private val vaccineInfoInteractor: VaccineDetailStore
) : BaseViewModel() {

    val inputs = Inputs()
    val submitEvent = SingleEventLiveData<Unit>()
    val clearEvent = SingleEventLiveData<Unit>()
    val resultEvent = SingleEventLiveData<VaccineDetailInfo>()

    inner class Inputs {
        private var vaccineId = ""
        private var dateOfBirth = ""
        private var requested = false

        val isSearchRequested: Boolean
            get() = requested

        fun setVaccineId(vaccineId: String) {
            this.vaccineId = vaccineId
        }

        fun setDateOfBirth(dateOfBirth: String) {
            this.dateOfBirth = dateOfBirth
        }

        fun setSearchRequested(requested: Boolean) {
            // Sends the inputs as they are at that moment: true then true sends once, while true,
            // false, true sends twice.
            if (requested && !this.requested) requestVaccineDetail(vaccineId, dateOfBirth)
            this.requested = requested
        }

        // Also resets the flag, so the next true sends a new request.
        fun clear() {
            vaccineId = ""
            dateOfBirth = ""
            requested = false
        }
    }

    private fun requestVaccineDetail(vaccineId: String, dateOfBirth: String) {
        // Registered with addDisposable so the base view model can dispose it; subscribing is what
        // starts the fetch.
        addDisposable(
            vaccineInfoInteractor.fetchVaccineDetail(
                VaccineInfoRequest(vaccineId = vaccineId, dob = dateOfBirth)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resultEvent.value = it }, { handleError(it) })
        )
    }
}
