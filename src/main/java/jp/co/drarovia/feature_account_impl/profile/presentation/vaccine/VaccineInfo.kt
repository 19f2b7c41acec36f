/*
 * One dose record with number, date and type, parcelable for nesting inside VaccineDetailInfo;
 * fields are mutable.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class VaccineInfo(
    var dose: Int,
    var date: String,
    var type: String
) : Parcelable
