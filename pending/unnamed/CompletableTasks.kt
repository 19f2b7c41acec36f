package unnamed

/**
 * Each of the three operations returns an io.reactivex.b.
 */
interface CompletableTasks {

    fun refresh(): io.reactivex.b

    fun sync(): io.reactivex.b

    fun clear(): io.reactivex.b
}
