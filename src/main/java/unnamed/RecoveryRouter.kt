package unnamed

/**
 * Opens the recovery screen; the router ScreenDependencies hands out.
 */
interface RecoveryRouter : IntentFactory2
