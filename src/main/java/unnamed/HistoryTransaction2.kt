/*
 * Holds one transaction history record as Gson fills it from JSON, with each property bound to its
 * JSON key by @SerializedName. Properties absent from the JSON keep their declared defaults (null,
 * 0 or 0.0), except the four lateinit ones, which stay uninitialized. equals and hashCode both
 * cover all 34 properties in the same order, so two records match only when every field agrees,
 * and toString prints them all under a few shortened labels. Because those three methods read the
 * lateinit properties, each of them throws until transactionType, amount, status and assetId are
 * set.
 */
package unnamed

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

class HistoryTransaction2 {
    /**
     * The annotation fixes the JSON key, so renaming a property here leaves the key unchanged; in
     * this class every key matches its property name.
     */
    @SerializedName("fastTransactionId")
    var fastTransactionId: String? = null

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException, and
     * equals, hashCode and toString all read it.
     */
    @SerializedName("transactionType")
    lateinit var transactionType: String

    @SerializedName("sourceOrganizationName")
    var sourceOrganizationName: String? = null

    @SerializedName("destinationOrganizationName")
    var destinationOrganizationName: String? = null

    @SerializedName("receiverBankAccount")
    var receiverBankAccount: String? = null

    @SerializedName("qrCode")
    var qrCode: String? = null

    @SerializedName("transactionContent")
    var transactionContent: TransactionContent2? = null

    @SerializedName("currencyExchangeRate")
    var currencyExchangeRate: ExchangeRateDetails? = null

    /**
     * A non-null Long defaulting to 0, so a record without this key is indistinguishable from one
     * sent with 0.
     */
    @SerializedName("fiTransactionId")
    var fiTransactionId: Long = 0

    @SerializedName("sourceAccountId")
    var sourceAccountId: String? = null

    @SerializedName("destinationAccountId")
    var destinationAccountId: String? = null

    @SerializedName("sourcePhoneNumber")
    var sourcePhoneNumber: String? = null

    @SerializedName("destinationPhoneNumber")
    var destinationPhoneNumber: String? = null

    @SerializedName("sourceFullName")
    var sourceFullName: String? = null

    @SerializedName("destinationFullName")
    var destinationFullName: String? = null

    @SerializedName("sourceName")
    var sourceName: String? = null

    @SerializedName("destinationName")
    var destinationName: String? = null

    @SerializedName("sourceBankParticipantCode")
    var sourceBankParticipantCode: String? = null

    @SerializedName("sourceBankName")
    var sourceBankName: String? = null

    @SerializedName("destinationBankParticipantCode")
    var destinationBankParticipantCode: String? = null

    @SerializedName("destinationBankName")
    var destinationBankName: String? = null

    /**
     * BigDecimal equality depends on scale, so amounts 1.0 and 1.00 make two records unequal and
     * give different hash codes; lateinit, like transactionType.
     */
    @SerializedName("amount")
    lateinit var amount: BigDecimal

    @SerializedName("currencyName")
    var currencyName: String? = null

    @SerializedName("currencySymbol")
    var currencySymbol: String? = null

    /**
     * Defaults to 0.0 when the key is absent; the value is stored exactly as parsed, with no
     * conversion in this class.
     */
    @SerializedName("transactionCreatedTime")
    var transactionCreatedTime: Double = 0.0

    @SerializedName("sourceWalletType")
    var sourceWalletType: String? = null

    @SerializedName("destinationWalletType")
    var destinationWalletType: String? = null

    @SerializedName("precision")
    var precision: Int = 0

    /**
     * lateinit status: while it is unset, equals and hashCode throw instead of returning a value.
     */
    @SerializedName("status")
    lateinit var status: String

    @SerializedName("fstTrxStatus")
    var fstTrxStatus: String? = null

    @SerializedName("transactionHash")
    var transactionHash: String? = null

    @SerializedName("assetId")
    lateinit var assetId: String

    @SerializedName("description")
    var description: String? = null

    @SerializedName("errorMessage")
    var errorMessage: String? = null

    /**
     * Returns true at once for the same instance and false for anything that is not a
     * HistoryTransaction2; otherwise it compares all 34 properties, stopping at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryTransaction2) return false

        // A primitive Long comparison; the order of these checks affects only how soon a mismatch
        // returns, not the result.
        if (fiTransactionId != other.fiTransactionId) return false
        if (sourceAccountId != other.sourceAccountId) return false
        if (destinationAccountId != other.destinationAccountId) return false
        if (sourcePhoneNumber != other.sourcePhoneNumber) return false
        if (destinationPhoneNumber != other.destinationPhoneNumber) return false
        if (sourceFullName != other.sourceFullName) return false
        if (destinationFullName != other.destinationFullName) return false
        if (sourceName != other.sourceName) return false
        if (destinationName != other.destinationName) return false
        if (sourceBankParticipantCode != other.sourceBankParticipantCode) return false
        if (sourceBankName != other.sourceBankName) return false
        if (destinationBankParticipantCode != other.destinationBankParticipantCode) return false
        if (destinationBankName != other.destinationBankName) return false
        if (amount != other.amount) return false
        if (currencyName != other.currencyName) return false
        if (currencySymbol != other.currencySymbol) return false
        // Double.compareTo gives a total order, so NaN matches NaN and 0.0 differs from -0.0,
        // which agrees with the Double.hashCode used in hashCode below.
        if (transactionCreatedTime.compareTo(other.transactionCreatedTime) != 0) return false
        if (sourceWalletType != other.sourceWalletType) return false
        if (destinationWalletType != other.destinationWalletType) return false
        if (precision != other.precision) return false
        if (status != other.status) return false
        if (fstTrxStatus != other.fstTrxStatus) return false
        if (transactionHash != other.transactionHash) return false
        if (assetId != other.assetId) return false
        if (description != other.description) return false
        if (errorMessage != other.errorMessage) return false
        if (fastTransactionId != other.fastTransactionId) return false
        if (transactionType != other.transactionType) return false
        if (sourceOrganizationName != other.sourceOrganizationName) return false
        if (destinationOrganizationName != other.destinationOrganizationName) return false
        if (receiverBankAccount != other.receiverBankAccount) return false
        if (qrCode != other.qrCode) return false
        // Nested objects are compared with their own equals; null on one side and non-null on the
        // other is a mismatch.
        if (transactionContent != other.transactionContent) return false
        if (currencyExchangeRate != other.currencyExchangeRate) return false

        return true
    }

    /**
     * Folds every property compared in equals, in the same order, as result = 31 * result + h,
     * with null contributing 0, so equal records always hash equally.
     */
    override fun hashCode(): Int {
        // Long.hashCode XORs the high and low 32 bits, so 5L gives 5; if sourceAccountId is null
        // the next step gives 31 * 5 + 0 = 155.
        var result = fiTransactionId.hashCode()
        result = 31 * result + (sourceAccountId?.hashCode() ?: 0)
        result = 31 * result + (destinationAccountId?.hashCode() ?: 0)
        result = 31 * result + (sourcePhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (destinationPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (sourceFullName?.hashCode() ?: 0)
        result = 31 * result + (destinationFullName?.hashCode() ?: 0)
        result = 31 * result + (sourceName?.hashCode() ?: 0)
        result = 31 * result + (destinationName?.hashCode() ?: 0)
        result = 31 * result + (sourceBankParticipantCode?.hashCode() ?: 0)
        result = 31 * result + (sourceBankName?.hashCode() ?: 0)
        result = 31 * result + (destinationBankParticipantCode?.hashCode() ?: 0)
        result = 31 * result + (destinationBankName?.hashCode() ?: 0)
        // amount, status, assetId and transactionType are hashed without a null check, so an unset
        // lateinit throws here.
        result = 31 * result + amount.hashCode()
        result = 31 * result + (currencyName?.hashCode() ?: 0)
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        result = 31 * result + transactionCreatedTime.hashCode()
        result = 31 * result + (sourceWalletType?.hashCode() ?: 0)
        result = 31 * result + (destinationWalletType?.hashCode() ?: 0)
        // The Int is added directly as its own hash; overflow of the running product simply wraps
        // around.
        result = 31 * result + precision
        result = 31 * result + status.hashCode()
        result = 31 * result + (fstTrxStatus?.hashCode() ?: 0)
        result = 31 * result + (transactionHash?.hashCode() ?: 0)
        result = 31 * result + assetId.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (fastTransactionId?.hashCode() ?: 0)
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + (sourceOrganizationName?.hashCode() ?: 0)
        result = 31 * result + (destinationOrganizationName?.hashCode() ?: 0)
        result = 31 * result + (receiverBankAccount?.hashCode() ?: 0)
        result = 31 * result + (qrCode?.hashCode() ?: 0)
        result = 31 * result + (transactionContent?.hashCode() ?: 0)
        result = 31 * result + (currencyExchangeRate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists every property, but some labels differ from the property names: fiTransactionId
        // prints as transactionId, the two bank participant codes as sourceBankCode and
        // destinationBankCode, and the class as HistoryTransaction; nested objects print through
        // their own toString.
        return "HistoryTransaction(" +
                "transactionId=$fiTransactionId, " +
                "sourceAccountId=$sourceAccountId, " +
                "destinationAccountId=$destinationAccountId, " +
                "sourcePhoneNumber=$sourcePhoneNumber, " +
                "destinationPhoneNumber=$destinationPhoneNumber, " +
                "sourceFullName=$sourceFullName, " +
                "destinationFullName=$destinationFullName, " +
                "sourceName=$sourceName, " +
                "destinationName=$destinationName, " +
                "sourceBankCode=$sourceBankParticipantCode, " +
                "sourceBankName=$sourceBankName, " +
                "destinationBankCode=$destinationBankParticipantCode, " +
                "destinationBankName=$destinationBankName, " +
                "amount=$amount, " +
                "currencyName=$currencyName, " +
                "currencySymbol=$currencySymbol, " +
                "transactionCreatedTime=$transactionCreatedTime, " +
                "sourceWalletType=$sourceWalletType, " +
                "destinationWalletType=$destinationWalletType, " +
                "precision=$precision, " +
                "status=$status, " +
                "fstTrxStatus=$fstTrxStatus, " +
                "transactionHash=$transactionHash, " +
                "assetId=$assetId, " +
                "description=$description, " +
                "errorMessage=$errorMessage, " +
                "fastTransactionId=$fastTransactionId, " +
                "transactionType=$transactionType, " +
                "sourceOrganizationName=$sourceOrganizationName, " +
                "destinationOrganizationName=$destinationOrganizationName, " +
                "receiverBankAccount=$receiverBankAccount, " +
                "qrCode=$qrCode, " +
                "transactionContent=$transactionContent, " +
                "currencyExchangeRate=$currencyExchangeRate)"
    }
}
