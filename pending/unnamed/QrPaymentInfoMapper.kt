/*
 * Maps a QrPaymentInfo to a QrPaymentUiModel by formatting the amount as two strings and copying
 * name and bic unchanged.
 */
package unnamed

@ProcessorMarker
class QrPaymentInfoMapper @InjectConstructor constructor(

) : MapFlowOperator<QrPaymentInfo, QrPaymentUiModel>() {
    override fun map(item: QrPaymentInfo) = QrPaymentUiModel().apply {
        setFormattedAmount(DecimalFormatter.Companion.formatTwoDecimals(item.amount.value))
        setFormattedUsdAmount(UsdAmountFormatter.format(item.amount.usdValue))
        setName(item.name)
        setBic(item.bic)
    }
}
