package unnamed

/**
 * Both properties are read-only; implementers may still compute them on each access.
 */
public interface ParameterProvider {
    public val qrScannerLauncher: ActivityCallback

    public val qrInteractor: QrInteractor

    /** The QR interactor as the recovery dependencies name it. */
    fun getSource(): QrInteractor = qrInteractor
}
