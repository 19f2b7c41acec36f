package unnamed

/**
 * Supplies a title string and a subtitle string for a bank.
 */
interface BankTitles {
    fun getTitle(): String
    fun getSubtitle(): String
}
