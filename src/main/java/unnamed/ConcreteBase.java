/*
 * Concrete subclass of AbstractBase that adds no members or behaviour.
 */
package unnamed;

public class ConcreteBase extends AbstractBase
{}
