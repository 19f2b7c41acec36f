package unnamed

data class CurrencyRatesRequest(
    @JsonKey("localDate")
    val date: String,
)
