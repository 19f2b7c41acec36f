package unnamed

/**
 * A confirmed receive request: what it shares and the code shown for it.
 */
class ReceiveQrMessage(val info: ShareQrInfo, val qr: ReceiveQr?)
