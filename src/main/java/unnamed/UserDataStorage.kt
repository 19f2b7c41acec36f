package unnamed

import javax.inject.Qualifier

/**
 * Qualifies the user's data storage that outlives the process (backend with a local copy).
 */
@Qualifier
annotation class UserDataStorage
