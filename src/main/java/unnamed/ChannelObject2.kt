/*
 * Gson model whose channelList is read from the "android" JSON field and stays null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChannelObject2(
    @SerializedName("android")
    val channelList: List<Channel2>? = null
) {
    override fun toString(): String = "ChannelObject(channelList=$channelList)"
}
