/*
 * Loads vaccine details as RxJava Singles for a given request and keeps the selected vaccine's
 * code, name and expanded flag across calls.
 */
package unnamed

import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo
import io.reactivex.Single

interface VaccineDetailStore {

    fun fetchVaccineDetail(vaccineInfoRequest: VaccineInfoRequest): Single<VaccineDetailInfo>

    fun observeVaccineDetail(vaccineInfoRequest: VaccineInfoRequest): Single<VaccineDetailInfo>

    fun clear()

    /**
     * Code and name may read as null, but their setters only accept non-null values.
     */
    fun getVaccineCode(): String?

    fun setVaccineCode(code: String)

    fun getVaccineName(): String?

    fun setVaccineName(name: String)

    fun isExpanded(): Boolean

    fun setExpanded(isExpanded: Boolean)
}
