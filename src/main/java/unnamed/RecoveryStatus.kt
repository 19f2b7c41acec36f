/*
 * Gson-mapped holder of the grantPermissionToRecovery string. Equality, hashing and toString all
 * depend on that single field, so two instances with the same value, including both null, compare
 * equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RecoveryStatus {
	@SerializedName("grantPermissionToRecovery")
	val grantPermissionToRecovery: String? = null
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RecoveryStatus) return false
		val otherStatus = other
		if (grantPermissionToRecovery != otherStatus.grantPermissionToRecovery) return false
		return true
	}

	override fun hashCode(): Int {
		// Null maps to hash 0, consistent with equals treating two nulls as equal.
		return grantPermissionToRecovery?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "RecoveryStatus(grantPermissionToRecovery=$grantPermissionToRecovery)"
	}
}
