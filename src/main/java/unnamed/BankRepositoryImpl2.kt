/*
 * Serves banks from BankRepository2 and stores a chosen bank's fields in TokenStorage. The
 * selected-bank getters read their values back from that storage's properties.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Single as RxSingle

class BankRepositoryImpl2 @Inject constructor(
        private val bankRepository: BankRepository2,
        private val bankInfoRepository: TokenStorage
) : BankInteractor {
    override fun getBanks(): RxSingle<List<Bank3>> =
        bankRepository.getBanks().map { it.sortedWith(CaseInsensitiveComparator<Bank3>()) }

    /**
     * Looks the bank up synchronously by name, then writes its name, participantCode, url and logo
     * through four TokenStorage setters, in that order.
     */
    override fun saveBank(bankName: String) = with(bankRepository.getBankByName(bankName)) {
        bankInfoRepository.setRefreshToken(name)
        bankInfoRepository.setLogin(participantCode)
        bankInfoRepository.setAccessToken(url)
        bankInfoRepository.setPinCode(logo)
    }

    override val selectedBankName: String? get() = bankInfoRepository.phone
    override val selectedBankLogo: String? get() = bankInfoRepository.email
    override val selectedBankCode: String? get() = bankInfoRepository.accessToken
}
