package unnamed

/**
 * The view model of the QR password screen: the registration graph's RegistrationViewModel, which
 * the view model map hands out (interactor, navigation and dispatchers, with the SealedState result).
 */
typealias InputLoginQrPasswordViewModel = RegistrationViewModel
