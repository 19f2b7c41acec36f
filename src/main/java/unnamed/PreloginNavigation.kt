package unnamed

/**
 * The navigation holder of the screens before login: the registration screens set the next
 * screen on it and the registration activity follows it.
 */
typealias PreloginNavigation = BankSelectionHolder
