package unnamed

import javax.inject.Qualifier

/**
 * Qualifies the storage that keeps the user in memory for the life of the process.
 */
@Qualifier
annotation class HeapStorage
