package unnamed

/**
 * Emits contact entities as a reactive stream.
 */
interface ContactStreamSource {
    fun stream(): io.reactivex.a<ContactEntity2>
}
