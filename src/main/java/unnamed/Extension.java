/*
 * Interface extending ExtensionBase that adds no members.
 */
package unnamed;

public interface Extension
    extends ExtensionBase
{
}
