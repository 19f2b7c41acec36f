package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class ChangePhoneVerifier @Inject constructor(
    val tokenInteractor: TokenInteractor,
    val loginInteractor: LoginInteractor,
    val telvitiaInteractor: DataRepository,
    val phoneNumberInteractor: SmsCodeSender,
    val changePhoneRepository: PaymentRepository,
    val timeSource: LengthProvider,
) : PhoneVerifier {
    /**
     * publicKey, internationalPhone and cachedState are lateinit: reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private var nonce: Long = 0
    private lateinit var publicKey: String
    private lateinit var internationalPhone: InternationalPhone
    private lateinit var cachedState: MessageSignature

    override fun extractVerificationCode(verificationCode: String): Disposable<String> {
        // Stays empty when no six-digit run is found or matching throws, so the caller gets an
        // empty string rather than an error.
        var code = ""
        runCatching {
            val regex = "(\\d{6})"
            val pattern: Pattern = Pattern.compile(regex)
            val matcher: Matcher = pattern.matcher(verificationCode)
            // Takes the first run of six digits; for "Code 123456789" that is "123456".
            if (matcher.find())
                code = matcher.group(0)
        }
        return ValueSource2(code)
    }

    override fun submitVerificationCode(verificationCode: String): Disposable<Boolean> {
        val payment = changePhoneRepository
            .checkPayment(verificationCode, nonce, publicKey)
        // The lambda ignores the checkPayment result and always yields true.
        return io.reactivex.internal.operators.single.v(payment) { _ ->
            true
        }
    }

    override fun sendCodeToPhone(phone: String?, shouldClear: Boolean): Disposable<SendResult> {
        // A null phone falls back to the stored national number.
        val number = phone ?: internationalPhone.getNationalNumberText()
        val timedPhone = io.reactivex.internal.operators.single.e0(Disposable.just(number)) {
            timeSource.getTimestamp()
        }
        val sentPhone = io.reactivex.internal.operators.single.s(timedPhone) { sentNumber ->
            phoneNumberInteractor.sendPayment(ChangePhoneDto(sentNumber))
        }
        val sent: Completion = io.reactivex.internal.operators.completable.o(sentPhone)
        // The steps are chained with andThen: send the number, then request a code, then request a
        // token.
        val withCode = sent.andThen(DeferredCompletion {
            // This uses the stored national number even when a different phone was passed in.
            changePhoneRepository.requestCode(internationalPhone.getNationalNumberText())
        })
        val withToken = withCode.andThen(DeferredCompletion {
            tokenInteractor.requestToken(cachedState, shouldClear)
        })
        val result = CallableSingle {
            SendResult(SendResultType.SUCCESS)
        }
        return io.reactivex.internal.operators.single.f(result, withToken)
    }
}
