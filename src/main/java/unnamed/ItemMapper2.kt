package unnamed

import javax.inject.Inject

/**
 * Turns the banks the bank interactor hands out into the rows of the registration bank list:
 * the participant code identifies the row, the name is its title, the logo its icon.
 */
class ItemMapper2 @Inject constructor() : Mapper<Bank3, BankItem>() {
    override fun map(from: Bank3): BankItem =
        BankItem(itemId = from.participantCode, name = from.name, logoUri = from.logo)
}
