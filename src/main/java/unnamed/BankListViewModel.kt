package unnamed

import javax.inject.Inject

/**
 * The registration graph's bank list view model, built from the registration interactor, the
 * banks, the prelogin navigation and the schedulers; the bank list screen itself searches through
 * [BankSearchViewModel].
 */
class BankListViewModel @Inject constructor(
    val registrationInteractor: TokenStorage2,
    val bankInteractor: BankInteractor,
    val preloginNavigation: BankSelectionHolder,
    val rxSchedulers: CompletableTasks
) : BaseViewModel()
