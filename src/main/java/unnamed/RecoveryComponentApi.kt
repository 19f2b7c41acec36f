package unnamed

/**
 * The recovery dependencies component: forwards RecoveryDependencies from other features.
 */
interface RecoveryComponentApi : RecoveryDependencies
