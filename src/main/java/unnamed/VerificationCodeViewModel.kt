package unnamed

/**
 * Keeps the verification id of the last verification request, for the code check that follows.
 */
class VerificationCodeViewModel : BaseViewModel() {
    @JvmField
    var verificationId: String? = null
}
