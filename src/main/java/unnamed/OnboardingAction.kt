package unnamed

/**
 * What the user chose on the start screen, as the registration screens name it: the first
 * commit's three setup paths (a new user, restoring an account with its QR code, a restore request
 * at the bank), whose order the bank list's next screen follows.
 */
typealias OnboardingAction = AccountSetupType
