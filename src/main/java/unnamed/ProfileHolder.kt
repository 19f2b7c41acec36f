package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * The registration interactor of the onboarding screens, one per registration component. It keeps
 * what the user chose on the start screen and runs the signup calls of [registrationRepository]
 * with the ledger's public key of this device, which [telvitiaInteractor] gives.
 */
class ProfileHolder(
    private val registrationRepository: AccountService,
    private val telvitiaInteractor: DataRepository,
    private val loginInteractor: LoginInteractor,
    private val loadingStateSource: LoadingStateSource,
    private val userInteractor: UserInteractor,
    private val userHolder: UserHolder,
    private val phoneNumberInteractor: SmsCodeSender,
    private val qrInteractor: QrInteractor,
    private val pushInteractor: AccountSource,
    private val rxSchedulers: CompletableTasks,
    private val sessionManager: SessionManager
) : TokenStorage2 {

    private var onboardingAction = OnboardingAction.NEW_USER

    override fun saveToken(account: OnboardingAction) {
        onboardingAction = account
    }

    override fun getOnboardingAction(): OnboardingAction = onboardingAction

    /** The setup path chosen, which the account creation step follows (a restored account logs in). */
    override fun getRegistrationType(): RegistrationType = onboardingAction

    override fun getRequestType(): OnboardingAction = onboardingAction

    /**
     * Writes the recovery QR image of this device's ledger key encrypted under [passcode] (what a
     * restore with the QR code decrypts) and gives the image's path.
     */
    override fun recoverAccount(passcode: String): Single<String> =
        telvitiaInteractor.getByKey(passcode).map { backup -> qrInteractor.encodeText(backup) }

    /** The bank's sign-up message, the header the registration shows. */
    override suspend fun getBankHeaders(): RestoreMessage = registrationRepository.profile.await()

    /** The terms and conditions the terms screen shows. */
    override fun getPhone(): Single<String?> = registrationRepository.token

    /**
     * Asks for a new key with the restoration [login] code and the [password] the user gave on the
     * restore screen; completes when the server took the request.
     */
    override fun requestToken(login: String, password: String): Completable =
        telvitiaInteractor.getAll()
            .flatMap { publicKey -> registrationRepository.getRecord(login, password, publicKey, "") }
            .ignoreElement()

    /** The verification code out of the text of the SMS the consent screen handed over. */
    override fun fetchCode(login: String): Single<String?> =
        Single.fromCallable { CODE.find(login)?.value ?: throw IllegalArgumentException("No code in the message") }

    /** Registers the phone [login] with this device's key; the server sends it a code by SMS. */
    override fun fetchAccount(login: String): Single<VerificationCodeParams> =
        telvitiaInteractor.getAll().flatMap { publicKey -> registrationRepository.getStatus(login, publicKey) }

    /** The state of the wallet the server knows under [userReference]. */
    override fun fetchStatus(userReference: String): Single<String?> =
        registrationRepository.getInfo(PLATFORM, userReference).map { it.status.orEmpty() }

    /** Checks the SMS code [phone] of the phone registered last. */
    override fun fetchProfile(phone: String): Single<ConvertResult> =
        telvitiaInteractor.getAll().flatMap { publicKey -> registrationRepository.getHistory(phone, publicKey) }

    /**
     * Restores the wallet key of the recovery QR code [login] (the key encrypted under [password])
     * on this device, then signs the server's sign-up message with it for the recovery; true when
     * the server accepted it. A wrong password fails the decryption (BadPaddingException).
     */
    override fun checkCredentials(login: String, password: String): Single<Boolean> =
        telvitiaInteractor.getTransferStatus(password, login).flatMap { keyPair ->
            registrationRepository.profile.flatMap { message ->
                telvitiaInteractor.getDetails(message.message).flatMap { signature ->
                    registrationRepository.checkAvailability(keyPair.title, signature, message.requestId)
                }
            }
        }

    private companion object {
        const val PLATFORM = "ANDROID"
        val CODE = Regex("\\d{4,}")
    }
}
