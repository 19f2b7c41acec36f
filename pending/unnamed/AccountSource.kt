package unnamed

interface AccountSource {
    /**
     * The seed phrase comes wrapped in dm7; the key store holder returns directly.
     */
    fun getSeedPhrase(): dm7<String>
    fun getKeyStore():  KeyStoreHolder
}
