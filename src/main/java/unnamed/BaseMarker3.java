package unnamed;

/**
 * Implements ExtensionBase and adds no members of its own.
 */
public class BaseMarker3 implements ExtensionBase
{
}
