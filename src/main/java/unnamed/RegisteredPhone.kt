/*
 * A Room table row for a registered phone, keyed by the phone string. Equality and hashing use
 * only the phone, so two instances holding the same number are equal.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "registered_phones")
class RegisteredPhone(
    @PrimaryKey()
    val phone: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisteredPhone) return false

        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        return phone.hashCode()
    }

    override fun toString(): String {
        return "RegisteredPhoneEntity(phone=$phone)"
    }


}
