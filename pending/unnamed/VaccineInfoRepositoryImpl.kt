package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo

class VaccineInfoRepositoryImpl
@Inject constructor(
    val vaccineInfoRepository: VaccineDetailsApi,
    val vaccineDataSource: PreferencesStore,
) : VaccineDetailStore {
    // Every accessor reads straight from the store; nothing is cached in this object.
    override var isExpanded: Boolean
        get() = vaccineDataSource.getBoolean()
        set(value) {
            vaccineDataSource.putBoolean(value)
        }
    override val vaccineName: String?
        get() = vaccineDataSource.getString2()
    override val dateOfBirth: String?
        get() = vaccineDataSource.getString()

    override fun saveVaccineId(vaccineId: String) {
        // Stored through putString2, the same slot vaccineName reads via getString2.
        vaccineDataSource.putString2(vaccineId)
    }

    override fun saveDateOfBirth(dateOfBirth: String) {
        // Stored through putString, the slot dateOfBirth reads via getString.
        vaccineDataSource.putString(dateOfBirth)
    }

    override fun fetchVaccineDetail(request: VaccineInfoRequest): PendingResult<VaccineDetailInfo> {
        return vaccineInfoRepository.loadVaccineDetails(request)
    }

    override fun observeVaccineDetail(request: VaccineInfoRequest): PendingResult<VaccineDetailInfo> {
        return vaccineInfoRepository.fetchVaccineDetails(request)
    }

    override fun clear() {
        vaccineDataSource.clear()
    }
}
