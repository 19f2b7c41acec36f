package unnamed

/**
 * Ids of the merchant-presented QR data objects that the app reads by name.
 */
enum class MpqrTag(val code: String) {
    TAG_03_MERCHANT_IDENTIFIER_VISA("03")
}
