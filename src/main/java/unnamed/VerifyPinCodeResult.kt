package unnamed

/**
 * lockedTime is required and never null, even when success is true.
 */
internal data class VerifyPinCodeResult(
    val success: Boolean,
    val lockedTime: LockedTime
)
