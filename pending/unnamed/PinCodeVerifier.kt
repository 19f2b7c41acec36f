package unnamed

import javax.inject.Inject

@DevicesAsset
class PinCodeVerifier @Inject constructor(
    private val pinCodeRepository: ConnectionHandler,
    private val userInteractor: UserInteractor,
) : SessionManager {
    override fun clearPinCode() {
        pinCodeRepository.reset()
    }

    /**
     * A match resets the attempt state and reports a zero LockedTime; a miss calls size() first,
     * then reports getState().
     */
    override fun verifyPinCode(pinCode: String): VerifyPinCodeResult {
        return if (userInteractor.isExisting(pinCode)) {
            pinCodeRepository.reset()
            VerifyPinCodeResult(true, LockedTime(0, 0))
        } else {
            pinCodeRepository.size()
            VerifyPinCodeResult(false, pinCodeRepository.getState())
        }
    }

    override fun getAttemptsInfo(): LockedTime = pinCodeRepository.getState()
}
