package unnamed

/**
 * What the transfer view model reloads once a transfer has its result (ActionDispatcher case 22).
 */
interface TransferRepository {
    fun load(): Any
}
