package unnamed

import javax.inject.Inject

/**
 * The language screen's view model: it holds the registration router that the confirm button moves
 * on to the start screen.
 */
class LanguageViewModel @Inject constructor(
    val router: BankSelectionHolder,
) : BaseViewModel()
