package unnamed

/** Base of providers; it declares no members. */
interface ProviderBase
