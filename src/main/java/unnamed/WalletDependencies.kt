package unnamed

/**
 * Feature API of the wallet that the main component requires to be present before it is built.
 */
interface WalletDependencies
