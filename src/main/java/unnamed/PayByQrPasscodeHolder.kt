package unnamed

import javax.inject.Inject

@ProcessorMarker
class PayByQrPasscodeHolder @Inject constructor(
    private val telvitiaInteractor: DataRepository,
    private val qrInteractor: QrInteractor
) : ValueStore {
    private lateinit var passcode: String

    /**
     * setValue must run before this; reading passcode while unset throws
     * UninitializedPropertyAccessException. A successful lookup then replaces the passcode with
     * its result.
     * The value given is the path of that result drawn as a QR code image: the recovery QR code.
     */
    override fun observeValue(): io.reactivex.Single<String> = telvitiaInteractor.getByKey(passcode).doOnSuccess(::setValue).map(qrInteractor::encodeText)

    override fun setValue(value: String) {
        this.passcode = value
    }
}
