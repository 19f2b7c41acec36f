/*
 * Runs the receive flow from start to finish. PayByQrViewModel2 generates the signed-in user's
 * code for an amount and shares it as an image file. Then an interactor built for a second user
 * reads that code back with checkPayment. Each interactor is wired from the QR repository, mappers
 * and cache, a UserAuthRepository seeded with saveUser, and a BankInteractor listing one bank.
 * Trampoline schedulers and idling the main looper make generation and sharing finish before the
 * LiveData values are read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The receive screen's code: the user's code for an amount, drawn as an image, is the payment to
 * the user that a payer's scan reads back, with the selected bank's UnionPay account for riel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiveQrTest {

    /**
     * Trampoline runs each task on the calling thread, so work on any of the three schedulers ends
     * inside the call that starts it.
     */
    private val schedulers = object : CompletableTasks {
        override fun refresh() = Schedulers.trampoline()
        override fun sync() = Schedulers.trampoline()
        override fun clear() = Schedulers.trampoline()
    }

    /**
     * blockingAwait makes sure the user is saved before the returned repository reaches an
     * interactor.
     */
    private fun user(model: UserModel) = UserAuthRepository(UserRepositoryImpl(), UserRepositoryImpl(), object : PasswordRepository {
        override fun getPassword() = ""
    }).apply { saveUser(model).blockingAwait() }

    /**
     * Every member except getBanks and selectedBankName goes to unused().
     */
    private val bank = object : BankInteractor by unused() {
        // The only bank listed has the same name that selectedBankName returns.
        override fun getBanks() = Single.just(listOf(Bank3("ABA Bank", "", null, "ABAAKHPP", null, null, null, "UPI0042")))
        override val selectedBankName: String? get() = "ABA Bank"
    }

    private fun interactor(user: UserInteractor) = PayByQrInteractorImpl(
        QrRepository(QrPaymentRepository(QrMapper(), MpqrPaymentMapper(), TransactionMapper2())), user,
        QrCodeCache(QrCodeProcessor(RuntimeEnvironment.getApplication(), object : LengthProvider {
            override val length = 0L
        })), bank
    )

    @Test
    fun theUsersCodeIsReadBackAsAPaymentToTheUser() {
        val receiver = interactor(user(UserModel(userId = "dara@devb", firstName = "Dara", lastName = "Sok")))
        val screen = PayByQrViewModel2(receiver, schedulers, bank)

        screen.generateQr(Money(BigDecimal("5000"), Currency.KHR), "Rent", "A1")
        // Both calls pass the same amount, description and bill number, so the shown code and the
        // shared code describe one payment.
        screen.shareQr(Money(BigDecimal("5000"), Currency.KHR), "Rent", "A1")
        // Runs anything either call posted to the main thread before the LiveData values are read.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = screen.qr.value!!
        assertEquals("Dara Sok", shown.decodedQr!!.merchantName)
        assertEquals(true, shown.bitMap != null)
        val shared = screen.navigation.value!!
        // The share carries the same original string as the shown code, reports the bank's account
        // as available, and points at a file that exists.
        assertEquals(listOf(shown.original, true, true), listOf(shared.qr, shared.isUpiAvailable, File(shared.path).exists()))
        // A payer with another user id scans the original string. The result must give back the
        // amount, the recipient's id, the description, the bill number, and first and last name
        // joined by a space.
        val scanned = interactor(user(UserModel(userId = "vanna@devb"))).checkPayment(shown.original).blockingGet()
        assertEquals(listOf(Money(BigDecimal("5000"), Currency.KHR), "dara@devb", "Rent", "A1", "Dara Sok"),
            listOf(scanned.money, scanned.recipientId, scanned.description, scanned.billNumber, scanned.name))
    }
}
