/*
 * Abstract subclass of ComponentBase that adds no members.
 */
package unnamed;

public abstract class AbstractBaseComponent extends ComponentBase {

}
