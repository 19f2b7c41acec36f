package unnamed

import io.reactivex.functions.Function

/** Mappers of the QR deep-link sheet's state stream. */
object StateMappers {
    /** A failure of the stream becomes its last state instead of ending it with an error. */
    @JvmField
    val ERROR_TO_STATE = Function<Throwable, TransferViewModel.TransferState> {
        TransferViewModel.TransferState.FinishedWithError(it)
    }
}
