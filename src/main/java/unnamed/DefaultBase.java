/*
 * Subclass of AbstractBase whose protected constructor limits creation to subclasses and the same
 * package.
 */
package unnamed;

public class DefaultBase extends AbstractBase
{
    protected DefaultBase() {
        super();
    }
}
