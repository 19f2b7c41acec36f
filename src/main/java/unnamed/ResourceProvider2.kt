package unnamed

interface ResourceProvider2 {
    fun getPreferences(): PreferencesStore
    fun getCache(): BankInfo
    fun findKey(key: String): String?
}
