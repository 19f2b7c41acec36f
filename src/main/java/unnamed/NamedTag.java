/*
 * Empty subclass of AbstractNamed that inherits all state and behaviour unchanged.
 */
package unnamed;

public class NamedTag extends AbstractNamed {

}
