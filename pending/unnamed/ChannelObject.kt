/*
 * Gson model that maps the JSON key "android" to an optional ChannelItem list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChannelObject(
    @SerializedName("android") val channelList: List<ChannelItem>? = null,
)
