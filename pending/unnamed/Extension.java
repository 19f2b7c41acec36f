package unnamed;

/**
 * Adds nothing to ExtensionBase; all behaviour is inherited.
 */
public class Extension
    extends ExtensionBase
{
}
