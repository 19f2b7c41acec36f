/*
 * Parcelable transaction record holding amount, date, status, source and destination details,
 * cross-border payment data and optional exchange parameters. Although it is a data class, equals
 * and hashCode are overridden so that identity rests on transactionId alone.
 */
package unnamed

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import jp.co.drarovia.core_money.Money

@Parcelize
data class Transaction(
    val type: TransactionType,
    val name: String,
    val description: String,
    val status: TransactionStatus,
    val fstTransactionStatus: TransferStatus?,
    val money: Money,
    val date: Date,
    val transactionId: String,
    val destinationAccountId: String,
    val destinationPhoneNumber: String,
    val destinationBankCode: String,
    val destinationWalletType: String,
    val receiverBankAccountId: String,
    val sourceAccountId: String,
    val sourcePhoneNumber: String,
    val sourceBankCode: String,
    val sourceBankName: String,
    val sourceWalletType: String,
    val transactionHash: String,
    val transferType: TransactionType2,
    val currencyExchangeParams: CurrencyExchangeParams?,
    val isCorporateMerchantType: Boolean,
    val qrContent: String?,
    val destinationBankLogo: String?,
    val isCrossBorderPaymentType: Boolean,
    val crossPaymentAmount: Money,
    val crossPaymentReceiverAccount: String,
    val crossPaymentReceiverBank: String,
    val senderName: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false for null, because a null other gives a null class that differs from
        // this one's.
        if (other?.javaClass != javaClass) return false
        other as Transaction
        // Two records that differ in amount, status or any other field still count as equal when
        // their ids match.
        if (transactionId != other.transactionId) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes only transactionId, which keeps hashCode consistent with equals.
        return transactionId.hashCode()
    }
}
