package unnamed

/**
 * The banks that take deposits, as last loaded, to name a bank by its participant code.
 */
class BankInfoUseCase : MessageFormatter {
    @Volatile
    private var banks: List<Bank2> = emptyList()

    override fun submitItems(items: List<Bank2>) {
        banks = items
    }

    /**
     * The name of the bank with this participant code, or null when no loaded bank has it.
     */
    override fun format(bankWallet: String): String? = banks.find { it.participantCode == bankWallet }?.name
}
