package unnamed;

/**
 * Subclass of ExtensionBase with no members of its own.
 */
public class BaseMarker3 extends ExtensionBase
{
}
