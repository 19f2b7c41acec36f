package unnamed

/**
 * Ids of the merchant-presented QR data objects that the app reads by name.
 */
enum class MpqrTag(@JvmField val code: String) {
    TAG_03_MERCHANT_IDENTIFIER_VISA("03"),
    TAG_52_MERCHANT_CATEGORY_CODE("52"),
    TAG_53_TRANSACTION_CURRENCY_CODE("53"),
    TAG_54_TRANSACTION_AMOUNT("54"),
    TAG_56_CONVENIENCE_FEE_FIXED("56"),
    TAG_57_CONVENIENCE_FEE_PERCENTAGE("57"),
    TAG_59_MERCHANT_NAME("59"),
    TAG_60_MERCHANT_CITY("60"),
    TAG_62_ADDITIONAL_DATA_FIELD("62"),
    TAG_63_CRC("63")
}
