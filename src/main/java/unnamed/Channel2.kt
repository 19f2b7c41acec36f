package unnamed

/**
 * Every field is non-nullable, unlike most fields of HistoryTransaction.
 */
data class Channel2(
    @JsonName("packageId") val packageId: String,
    @JsonName("url") val url: String,
    @JsonName("name") val name: String,
    @JsonName("iconUrl") val iconUrl: String,
)
