package unnamed

/**
 * Declares no members; only its annotations set it apart.
 */
@InterfaceMarker
@ContractMarker
@ExtensionMarker
public annotation class ApiMarker5
