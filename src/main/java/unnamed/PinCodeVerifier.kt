/*
 * Checks a PIN through UserInteractor, while ConnectionHandler holds the failure and lock state. A
 * match resets the handler and reports success with LockedTime(0, 0). A miss reads count and
 * returns the handler's current state as the locked time.
 */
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

    override fun verifyPinCode(pinCode: String): VerifyPinCodeResult {
        return if (userInteractor.isExisting(pinCode)) {
            pinCodeRepository.reset()
            VerifyPinCodeResult(true, LockedTime(0, 0))
        } else {
            pinCodeRepository.count
            VerifyPinCodeResult(false, pinCodeRepository.state)
        }
    }

    override fun getLockedTime(): LockedTime = pinCodeRepository.state
}
