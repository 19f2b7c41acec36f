/*
 * Declares the onboarding store. The onboarding action, registration type and request type are
 * saved and read synchronously. Recovery, phone, code, account, status, profile and credential
 * calls run asynchronously through RxJava types.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * requestToken completes or fails; the fetch and check calls return a Single.
 */
interface TokenStorage2 {

    fun saveToken(account: OnboardingAction)

    fun getOnboardingAction(): OnboardingAction

    fun getRegistrationType(): RegistrationType

    fun getRequestType(): OnboardingAction

    fun recoverAccount(passcode: String): Single<String>

    /**
     * The only suspend member; it must be called from a coroutine or another suspend function.
     */
    suspend fun getBankHeaders(): RestoreMessage

    fun getPhone(): Single<String?>

    fun requestToken(login: String, password: String): Completable

    fun fetchCode(login: String): Single<String?>

    fun fetchAccount(login: String): Single<VerificationCodeParams>

    fun fetchStatus(userReference: String): Single<String?>

    fun fetchProfile(phone: String): Single<ConvertResult>

    fun checkCredentials(login: String, password: String): Single<Boolean>
}
