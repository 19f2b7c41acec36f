/*
 * Closed set of vaccine search states; only SearchFound carries data, its VaccineDetailInfo.
 */
package unnamed

import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineDetailInfo

sealed class SearchState() {
    object Idle : SearchState()
    object Empty : SearchState()
    data class SearchFound(val vaccineDetailInfo: VaccineDetailInfo) : SearchState()
    object Searching : SearchState()
    object Failed : SearchState()
}
