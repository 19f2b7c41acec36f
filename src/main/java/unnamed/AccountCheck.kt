/*
 * Gson model for the JSON field "free". The setter is private, so outside code cannot change it
 * after creation. Equality and hashing depend only on this flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AccountCheck {

    @SerializedName("free")
    var free: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountCheck) return false

        if (free != other.free) return false

        return true
    }

    override fun hashCode(): Int {
        // true hashes to 1 and false to 0, which keeps hashCode consistent with equals.
        return if (free) 1 else 0
    }

    override fun toString(): String {
        return "AccountCheck(isFree=$free)"
    }
}
