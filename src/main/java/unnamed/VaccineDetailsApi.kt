package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo

/**
 * The backend's look-ups of a vaccination record.
 */
interface VaccineDetailsApi {
    /** Looks the record up by the national id and birth date. */
    fun loadVaccineDetails(request: VaccineInfoRequest): Single<VaccineDetailInfo>

    /** Looks the record up by the vaccination card's id. */
    fun fetchVaccineDetails(request: VaccineInfoRequest): Single<VaccineDetailInfo>
}
