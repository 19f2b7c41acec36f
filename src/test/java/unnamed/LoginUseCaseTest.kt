/*
 * Runs LoginUseCase.getLoginState against proxy doubles that record each called method name in
 * calls. The login, bank and recovery parts can be swapped for the app's real classes talking to
 * BackendServer. The success test registers a user on the server first, so the real login returns
 * its token, and then checks the exact order of calls across collaborators. The failure tests
 * check that an unknown key stops after getAll and getTitle with an HttpException, and that a
 * blank token fails before the token, session, bank or recovery steps.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.lang.reflect.Proxy
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application
import jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepositoryImpl
import jp.co.drarovia.feature_login_impl.recovery.domain.RecoveryCheckUseCase
import retrofit2.HttpException
import retrofit2.create
import backend.BackendServer
import backend.backendRetrofit

/**
 * The login flow: the ledger key logs in at the backend stand-in, the session is kept, the user,
 * bank and recovery are set up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginUseCaseTest {

    /**
     * Every double appends here in the order calls arrive; each test asserts on the list
     * afterwards.
     */
    private val calls = mutableListOf<String>()

    /** A double of [type] that answers each named call from [answers] and notes it in [calls]. */
    private inline fun <reified T> double(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name
            // A method with no answer returns null, and a call without arguments gets an empty
            // array, so answers never see null args.
            answers.toMap()[method.name]?.invoke(args ?: emptyArray())
        } as T

    /** The app's login repository against the backend stand-in. */
    private val backendLogin = LoginResponseMapper(backendRetrofit("").create(), ResponseMapper())

    private fun useCase(
        token: String?,
        recoveryCreated: Boolean,
        key: String = "ledger-key",
        login: ReceiverInfoSource = double("getReceiverInfo" to { Single.just(LoginModel("u85512777001@bakong", "Dara", "Sok", 3600L, token)) }),
        banks: Storage = double("fetchBankInfo" to { Completable.complete() }),
        recovery: ((UserInteractor, DataRepository) -> RecoveryInteractor)? = null
    ): LoginUseCase {
        // This is a var so saveUser can replace it and a later getUser returns the saved user.
        var stored = UserModel(localId = 7, login = "user7", phone = "85512345678")
        // The device's ledger: its key, and the recovery grant it builds and signs.
        val ledger = double<DataRepository>(
            "getAll" to { Single.just(key) },
            "getPage" to { args -> Single.just(GrantEditTransaction("grant-of-${args[0]}-at-${args[1]}", byteArrayOf(7))) },
            "downloadBytes" to { args -> Single.just((args[0] as GrantPermissionTransaction).transaction + 1) })
        val users = double<UserInteractor>(
            "getUser" to { Maybe.just(stored) },
            "saveUser" to { args ->
                stored = args[0] as UserModel
                // The saved user keeps the stored local id, login and phone, and takes the user id
                // and first name from the login reply.
                assertEquals(listOf(7, "u85512777001@bakong", "user7", "Dara", "85512345678"),
                    listOf(stored.localId, stored.userId, stored.login, stored.firstName, stored.phone))
                Completable.complete()
            })
        return LoginUseCase(
            login,
            ledger,
            double<TokenInteractor>("saveToken" to { args -> assertEquals(listOf(token, 3600L), args.toList()) }),
            users,
            double<SessionManager2>("setState" to { args -> assertEquals(SessionState3.LOGGED_IN, args[0]) }),
            double<AccountSource>("registerPushToken" to { Completable.error(IllegalStateException("no push")) }),
            double<NamedItem>("getTitle" to { "device-1" }),
            recovery?.invoke(users, ledger) ?: double<RecoveryInteractor>(
                "isRecoveryCreated" to { Single.just(recoveryCreated) },
                "createRecovery" to { Completable.complete() }),
            banks
        )
    }

    @Test
    fun loginKeepsTheSessionAndSetsUpUserBankAndRecovery() {
        // Registers the server account for key ledger-key-7 and keeps its token for the bank and
        // recovery clients.
        val token = BackendServer.ledger().registerUser("+855 12 777 001", "Dara", "Sok", "ledger-key-7")

        val banks = BankInfoProviderImpl(BankInfoRepository(backendRetrofit(token).create(), Credentials(),
            BankItemMapper(unused()), BankInfoUseCase()))
        val recovery = RecoveryRepositoryImpl(backendRetrofit(token).create(), RecoveryPreferences(RuntimeEnvironment.getApplication()))
        useCase(token, recoveryCreated = false, key = "ledger-key-7", login = backendLogin, banks = banks,
            recovery = { users, ledger -> RecoveryCheckUseCase(users, ledger, recovery) })
            .getLoginState().test().await().assertValue(LoginState.Authorized)

        // getUser appears twice: before saveUser, and again in the recovery step, which then
        // builds and downloads the grant because recovery was not yet created.
        assertEquals(
            listOf("getAll", "getTitle", "getUser", "saveUser", "saveToken", "setState", "registerPushToken",
                "getUser", "getPage", "downloadBytes"),
            calls
        )
        // After the grant was sent, the server reports recovery as created.
        assertTrue(recovery.getRecoveryStatus().blockingGet())
        // The bank list was fetched with the token, so a name resolves by its bank code.
        assertEquals("Mekong Commercial Bank", banks.getBankName("MEKBKHPP"))
    }

    @Test
    fun aKeyWithNoAccountIsRefusedAndNothingIsKept() {
        useCase("unused", recoveryCreated = true, key = "unknown-key", login = backendLogin)
            .getLoginState().test().await().assertError(HttpException::class.java)

        // The server refuses the unknown key, so no user, token or session call follows getAll and
        // getTitle.
        assertEquals(listOf("getAll", "getTitle"), calls)
    }

    @Test
    fun aBlankTokenFailsTheLoginBeforeTheSessionIsKept() {
        // The default login double answers at once, so the error is already there without await; a
        // blank token fails just as an empty one would.
        useCase(" ", recoveryCreated = true).getLoginState().test().assertError(EmptyTokenException::class.java)

        assertTrue(calls.none { it in listOf("saveToken", "setState", "fetchBankInfo", "createRecovery") })
    }
}
