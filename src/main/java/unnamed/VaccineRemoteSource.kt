package unnamed

import io.reactivex.Single
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo

/**
 * Vaccination records from the backend's payment service; the answer's data is the record.
 */
class VaccineRemoteSource(private val api: PaymentApi3) : VaccineDetailsApi {
    override fun loadVaccineDetails(request: VaccineInfoRequest): Single<VaccineDetailInfo> =
        api.findVaccineByNationalId(request).map { it.data }

    override fun fetchVaccineDetails(request: VaccineInfoRequest): Single<VaccineDetailInfo> =
        api.findVaccineById(request).map { it.data }
}
