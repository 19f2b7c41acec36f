package unnamed

/** Provides statements; it declares no members. */
interface StatementProvider
