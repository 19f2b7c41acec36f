package unnamed

/**
 * Only requestToken returns its result directly. The fetch and check calls return a Disposable
 * wrapper instead.
 */
interface TokenStorage2 {

    fun saveToken(account: OnboardingAction)

    fun getToken(): OnboardingAction

    fun getPhone(): Disposable<String?>

    fun requestToken(login: String, password: String): TokenResult

    fun fetchCode(login: String): Disposable<String?>

    fun fetchAccount(login: String): Disposable<VerificationCodeParams>

    fun fetchStatus(userReference: String): Disposable<String?>

    fun fetchProfile(phone: String): Disposable<ConvertResult>

    fun checkCredentials(login: String, password: String): Disposable<Boolean>
}
