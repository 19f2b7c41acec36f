package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** An exchange the service has opened: its id and the quantity it quotes for the riel side. */
data class ExchangeIntent(
    @SerializedName("id") val id: String?,
    @SerializedName("rate") val rate: BigDecimal?
)
