/*
 * Keeps vaccine screen state in PreferencesStore and forwards detail requests to
 * VaccineDetailsApi. The expanded flag maps to isEnabled and setEnabled. Name and code are written
 * with putString1 and putString2 and read back through getSecond and getFirst. Neither detail
 * method adds caching or threading.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo

class VaccineInfoRepositoryImpl
@Inject constructor(
    val vaccineInfoRepository: VaccineDetailsApi,
    val vaccineDataSource: PreferencesStore,
) : VaccineDetailStore {
    override fun isExpanded(): Boolean = vaccineDataSource.isEnabled()

    override fun setExpanded(isExpanded: Boolean) {
        vaccineDataSource.setEnabled(isExpanded)
    }

    // The vaccine name slot holds the vaccination card's id.
    override fun getVaccineName(): String? = vaccineDataSource.getSecond()

    // The vaccine code slot holds the date of birth given with the card.
    override fun getVaccineCode(): String? = vaccineDataSource.getFirst()

    override fun setVaccineName(name: String) {
        vaccineDataSource.putString1(name)
    }

    override fun setVaccineCode(code: String) {
        vaccineDataSource.putString2(code)
    }

    // Calls loadVaccineDetails, while observeVaccineDetail below calls fetchVaccineDetails; the
    // names cross.
    override fun fetchVaccineDetail(vaccineInfoRequest: VaccineInfoRequest): Single<VaccineDetailInfo> {
        return vaccineInfoRepository.loadVaccineDetails(vaccineInfoRequest)
    }

    override fun observeVaccineDetail(vaccineInfoRequest: VaccineInfoRequest): Single<VaccineDetailInfo> {
        return vaccineInfoRepository.fetchVaccineDetails(vaccineInfoRequest)
    }

    // Delegates to PreferencesStore's own clear, which decides what is erased.
    override fun clear() {
        vaccineDataSource.clear()
    }
}
