/*
 * Gson model of a channel: package id, url, name and icon url, all non-null strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Channel2(
    @SerializedName("packageId") val packageId: String,
    @SerializedName("url") val url: String,
    @SerializedName("name") val name: String,
    @SerializedName("iconUrl") val iconUrl: String,
)
