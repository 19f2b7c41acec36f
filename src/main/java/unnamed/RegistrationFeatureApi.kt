package unnamed

/**
 * The registration feature's API as the registration screens ask the application for it: the
 * route into registration that SplashActivity also asks for.
 */
typealias RegistrationFeatureApi = RouteProvider
