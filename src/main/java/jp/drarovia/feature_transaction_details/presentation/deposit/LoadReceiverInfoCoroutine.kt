/*
 * Looks up the receiver's bank and account data for the view model's current transaction, stores
 * both on the view model for the share and favorites actions, then rebuilds the screen state in
 * one update.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import kotlinx.coroutines.flow.update

internal class LoadReceiverInfoCoroutine(val vm: DepositDetailsViewModel) {
    suspend operator fun invoke() {
        val contactInfo = vm.bankInteractor.findBank(vm.getTransaction().participantCode)
        val accountData: AccountData? =
            vm.userInfoInteractor.fetchAccountData(
                vm.getTransaction().accountNumber,
                vm.getTransaction().participantCode
            )
        // The share action and both favorites coroutines read these fields, and a null left here
        // makes them show a toast or throw.
        this.vm.contactInfo = contactInfo
        this.vm.accountData = accountData

        val details = vm.buildDetails(vm.getTransaction(), accountData)

        vm.mutableState.update {
            // receiverInfoLoaded is true only when both lookups returned non-null.
            it.copy(
                receiverInfoLoaded = contactInfo != null && accountData != null,
                headerData = vm.buildHeaderData(),
                details = details
            )
        }
    }
}
