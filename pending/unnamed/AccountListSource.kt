package unnamed

interface AccountListSource {
    /**
     * Returns every AccountHolder as a plain list, without a wrapper type.
     */
    fun getAccounts(): List<AccountHolder>
}
