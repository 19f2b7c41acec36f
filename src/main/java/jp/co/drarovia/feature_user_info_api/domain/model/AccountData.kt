/*
 * Serializable account record holding number, owner, currency, bank code, type and KYC flag.
 */
package jp.co.drarovia.feature_user_info_api.domain.model

import java.io.Serializable

data class AccountData(
    val accountNumber: String,
    val ownerName: String,
    val currency: String,
    val bankCode: String,
    val accountType: String,
    val kycPassed: Boolean,
) : Serializable
