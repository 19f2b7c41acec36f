@file:JvmName("FavoriteDepositsCombiner")

package unnamed

/**
 * Each favourite deposit with the logo of its bank, found by the bank's participant code; a bank
 * that is not in the list leaves the logo empty. The deposits keep their order.
 */
fun combineDepositsWithBanks(deposits: List<FavoriteDeposit>, banks: List<DepositBank>): List<FavoriteDepositItem> =
    deposits.map { deposit ->
        FavoriteDepositItem(deposit, banks.find { it.participantCode == deposit.bankParticipantCode }?.logoUrl)
    }
