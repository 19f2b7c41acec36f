/*
 * Gson-mapped arrays of supported mobile and desktop API versions. Equality compares array
 * contents.
 */
package unnamed
import com.google.gson.annotations.SerializedName

import java.util.Arrays

class SupportedVersionData {
    @SerializedName("mobileApi")
    lateinit var mobileApi: Array<String>
        private set

    /**
     * This field is private and has no accessor, so Gson alone sets it. It is read only by equals,
     * hashCode and toString.
     */
    @SerializedName("desktopApi")
    private lateinit var desktopApi: Array<String>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportedVersionData) return false


        // Arrays.equals compares arrays element by element; == on arrays would compare only
        // references.
        if (!Arrays.equals(this.mobileApi, other.mobileApi)) return false
        if (!Arrays.equals(this.desktopApi, other.desktopApi)) return false

        return true
    }

    override fun hashCode(): Int {
        // Arrays.hashCode matches Arrays.equals. Reading either lateinit array while unset throws.
        var result = Arrays.hashCode(this.mobileApi)
        result = 31 * result + Arrays.hashCode(this.desktopApi)
        return result
    }

    override fun toString(): String {
        return "SupportedVersionData(mobileApi=${Arrays.toString(this.mobileApi)}, desktopApi=${Arrays.toString(this.desktopApi)})"
    }
}
