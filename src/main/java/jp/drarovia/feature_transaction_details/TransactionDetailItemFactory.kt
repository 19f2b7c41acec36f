/*
 * Builds the row items shown on the transaction details screens: label and value rows, a header,
 * button rows and a spacer. Most value rows go through createValueItem and share one resource
 * value resolved lazily. The button rows carry fixed action ids, 3 for the header, 4 for the
 * spacer and 5 for the separator, and TransactionDetailFragment dispatches taps on those ids.
 * createItems puts the rows of a sent payment in order and drops the blank ones.
 */
package jp.drarovia.feature_transaction_details

import androidx.annotation.StringRes
import java.util.Locale
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo
import unnamed.BaseFieldItem
import unnamed.ButtonFieldItem
import unnamed.HeaderFieldItem
import unnamed.ResourceProvider
import unnamed.TitleValueFieldItem
import unnamed.TransactionModelViewItem
import unnamed.formatDate
import unnamed.formatPaymentAmount
import kotlin.LazyThreadSafetyMode

class TransactionDetailItemFactory(private val resourceManager: ResourceProvider) {


    fun createAmountItem(amount: String) = createValueItem(
        R.string.transaction_details_field_amount,
        amount
    )

    fun createDescriptionItem(description: String) = TitleValueFieldItem(
        R.string.transaction_details_field_description,
        description,
        spacing,
        forceSingleLine = false
    )

    /**
     * For example, a rate of 4100.4 gives "1$ = 4100៛", since %.0f rounds to a whole number. A
     * null rate gives an empty value, and the callers' blank filters remove that row.
     */
    fun createExchangeRateItem(rate: Double?) =

        createValueItem(
            R.string.transaction_details_field_exchange_rate,

            when (rate != null) {
                true -> String.format(Locale.ENGLISH, "1$ = %.0f៛", rate)
                else -> ""
            }
        )

    /**
     * Only the first 8 characters are shown; a shorter hash is shown whole.
     */
    fun createHashItem(hash: String) = TitleValueFieldItem(
        R.string.transaction_details_field_transaction_hash,
        hash.take(8),
        spacing,
        iconId = R.drawable.ic_copy
    )

    /**
     * Resolved once on first use, without synchronization under LazyThreadSafetyMode.NONE, so the
     * factory is meant to be used from one thread.
     */
    private val dimensionLazy = lazy(LazyThreadSafetyMode.NONE) { resourceManager.getColorInt(R.color.white) }
    private val spacing: Int
        get() = dimensionLazy.value
    /**
     * Action id 3 opens the receipt when tapped on the details screen.
     */
    fun createHeaderItem() = ButtonFieldItem(3, R.string.transaction_hint_account_info, R.drawable.ic_person)

    fun createNameItem(name: String) = createValueItem(
        R.string.tranaction_details_field_name,
        name
    )

    fun createRecipientItem(field: TransactionModelViewItem) = TitleValueFieldItem(
        R.string.tranaction_details_field_status,
        resourceManager.getString(field.titleId),
        resourceManager.getColorInt(field.textColorId),
        iconId = field.iconId,
    )

    fun createSeparatorItem() = ButtonFieldItem(5, R.string.transaction_hint_separator, R.drawable.ic_bank)

    /**
     * Action id 4 with view type 4 and no icon; on the details screen a tap on it dismisses the
     * screen.
     */
    fun createSpacerItem(): ButtonFieldItem = ButtonFieldItem(
        4,
        R.string.common_empty,
        0,
        viewType = 4
    )

    fun createStatusItem(status: String) = createValueItem(
        R.string.transaction_details_field_date,
        status
    )

    fun createTransactionInfoItem(field: TransactionModelViewItem) =
        HeaderFieldItem(
            field.headerIconId,
            field.headerTitleId,
            field.headerDescriptionId
        )

    fun createValueItem(
        @StringRes title: Int,
        value: String
    ) = TitleValueFieldItem(
        title,
        value,
        spacing
    )

    /**
     * The rows of a sent payment in display order; rows with a blank value are left out.
     */
    fun createItems(paymentInfo: PaymentInfo): List<BaseFieldItem> = listOf(
        createHeaderItem(),
        createNameItem(paymentInfo.receiverFullName.orEmpty()),
        createValueItem(R.string.transaction_details_field_phone, paymentInfo.receiverPhone.orEmpty()),
        createAmountItem(formatPaymentAmount(paymentInfo)),
        createStatusItem(formatDate(paymentInfo.date, "dd/MM/yyyy HH:mm")),
        createHashItem(paymentInfo.transactionHash),
        createDescriptionItem(paymentInfo.description.orEmpty()),
        createSpacerItem()
    ).filterNot { it is TitleValueFieldItem && it.value.isBlank() }
}
