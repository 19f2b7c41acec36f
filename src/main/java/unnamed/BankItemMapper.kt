/*
 * Turns a bank info response into display data, building logo paths from the response's
 * identifiers and taking the name from the interactor's selected bank code instead of the
 * response.
 */
package unnamed

import javax.inject.Inject

@SharedInstance
class BankItemMapper @Inject constructor(private val bankInteractor: BankInteractor) :
    Mapper<BankInfoResponse, BankInfo>() {
    override fun map(from: BankInfoResponse): BankInfo {
        // A null logo id stays null here and becomes an empty string below; otherwise the id fills
        // the placeholder, so abc becomes /paymentservice/api/v2/banks/logo/png/abc.
        val bankLogo = from.logo?.let { "/paymentservice/api/v2/banks/logo/png/%s".format(it) }
        val bankTitleLogo = from.titleLogoUuid?.let { "/paymentservice/api/v2/banks/title-logo/png/%s".format(it) }
        return BankInfo(
            name = bankInteractor.selectedBankCode.orEmpty(),
            logoUrl = bankLogo.orEmpty(),
            titleLogo = bankTitleLogo.orEmpty(),
            phone = from.phone.orEmpty(),
            email = from.email.orEmpty(),
            facebook = from.facebook.orEmpty(),
            website = from.website.orEmpty(),
            address = from.address.orEmpty()
        )
    }

    object Defaults {
    }
}
