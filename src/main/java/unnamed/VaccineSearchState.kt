/*
 * Sealed vaccine search states: idle, searching, not found, or found with its detail info.
 */
package unnamed

import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo

sealed class VaccineSearchState {
    object Idle : VaccineSearchState()
    object Searching : VaccineSearchState()
    object NotFound : VaccineSearchState()
    data class SearchFound(val vaccineDetailInfo: VaccineDetailInfo) : VaccineSearchState()
}
