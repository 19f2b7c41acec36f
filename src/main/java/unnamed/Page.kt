/*
 * Paging totals mapped from the JSON fields totalElements and totalPages.
 */
package unnamed
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("totalElements")
    var totalElements: Int = 0,
    @SerializedName("totalPages")
    var totalPages: Int = 0
)
