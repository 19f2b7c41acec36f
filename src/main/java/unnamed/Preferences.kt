package unnamed

/**
 * The login as the change-phone component receives it from the login feature (LoginInteractor).
 */
interface Preferences
