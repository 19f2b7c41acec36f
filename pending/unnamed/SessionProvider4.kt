package unnamed

interface SessionProvider4 {
    /**
     * session can be replaced. observeKey watches one key, while observeAll takes no key.
     */
    var session: ProfileUpdateType
    fun observeKey(key: String): et0
    fun observeAll():et0
}
