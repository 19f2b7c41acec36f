package unnamed

/**
 * The registration interactor as the start screen names it: the one that keeps the user's choice
 * and runs the signup calls.
 */
typealias RegistrationInteractor = TokenStorage2
