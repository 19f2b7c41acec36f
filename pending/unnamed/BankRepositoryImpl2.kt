package unnamed

import javax.inject.Inject

@PaymentMarker
class BankRepositoryImpl2 @Inject constructor(
        private val bankRepository: BankRepository2,
        private val bankInfoRepository: TokenStorage
) : BankInteractor {
    override fun getBanks(): RxSingle<List<Bank3>> =
        bankRepository.getBanks().map(MappingFunction.INSTANCE_7)

    /**
     * The bank lookup is synchronous. Each field is written by a separate call, so a failure
     * partway leaves the earlier values stored.
     */
    override fun saveBank(bankName: String) = with(bankRepository.getBankByName(bankName)) {
        bankInfoRepository.setRefreshToken(name)
        bankInfoRepository.setLogin(participantCode)
        bankInfoRepository.setAccessToken(url)
        bankInfoRepository.setPinCode(logo)
    }

    override fun getSelectedBankName(): String? = bankInfoRepository.getPhone()
    override fun getSelectedBankLogo(): String? = bankInfoRepository.getEmail()
    override fun getSelectedBankCode(): String? = bankInfoRepository.getAccessToken()
}
