/*
 * Maps a BankObject to a Bank3 by copying eight fields in constructor order, so reordering either
 * side silently swaps values; injection uses the empty constructor.
 */
package unnamed

import javax.inject.Inject

class AccountMapper @Inject constructor() : Mapper<BankObject, Bank3>() {
    override fun map(item: BankObject): Bank3 {
        return Bank3(
            item.name,
            item.url,
            item.logo,
            item.participantCode,
            item.titleLogo,
            item.isMobileRestoreActive,
            item.isMobileRegisterActive,
            item.upiAccountInformation
        )
    }
}
