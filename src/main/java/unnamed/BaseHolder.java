/*
 * Subclass of AbstractHolder that adds no members.
 */
package unnamed;

public class BaseHolder extends AbstractHolder
{
}
