package unnamed

/**
 * Adds no members to BaseContract; only its annotations set it apart.
 */
@InterfaceMarker
@ContractMarker
@ExtensionMarker
public interface ApiMarker5 : BaseContract
