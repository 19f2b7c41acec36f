/*
 * Holds a success flag together with a LockedTime value.
 */
package unnamed

data class VerifyPinCodeResult(
    val success: Boolean,
    val lockedTime: LockedTime
)
