package unnamed

/**
 * The recovery component as the generated class implements it: the recovery feature's API with its
 * two screens' inject methods.
 */
interface RecoveryComponentInterface : RecoveryComponent
