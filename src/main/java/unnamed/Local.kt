package unnamed

import javax.inject.Qualifier

/**
 * Qualifies the on-device source of a repository.
 */
@Qualifier
annotation class Local
