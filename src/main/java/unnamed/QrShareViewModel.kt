package unnamed

import javax.inject.Inject

/**
 * Shares the user's QR code: the rendered code file goes out with the selected bank's code.
 */
class QrShareViewModel @Inject constructor(
    @JvmField val bankInteractor: BankInteractor
) : BaseViewModel()
