package unnamed

/**
 * The navigation holder of the screens before login, as the start screen names it.
 */
typealias BankSelectionNavigationProvider = BankSelectionHolder
