package unnamed

/** Provides storage; it declares no members. */
interface StorageProvider
