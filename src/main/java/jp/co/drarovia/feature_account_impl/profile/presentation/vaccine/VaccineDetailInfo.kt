/*
 * Parcelable bundle of a person's names, national ID, photo string and vaccine records, generated
 * by @Parcelize and kept by @Keep.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VaccineDetailInfo(
    val fullNameKh: String,
    val fullNameEn: String,
    val nationalId: String,
    val photo: String,
    val vaccineInfo: List<VaccineInfo>
) : Parcelable
