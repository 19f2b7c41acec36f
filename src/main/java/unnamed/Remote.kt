package unnamed

import javax.inject.Qualifier

/**
 * Qualifies the backend source of a repository.
 */
@Qualifier
annotation class Remote
