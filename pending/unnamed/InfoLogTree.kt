package unnamed

class InfoLogTree : LogTree.Listener {
    /**
     * Forwards every message to the current platform logger at level 4, without a throwable.
     */
    override fun log(message: String): Unit = LogPlatform.current.log(4, message, null)
}
