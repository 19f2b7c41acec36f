/*
 * Subclass of BaseValue that declares nothing and inherits all behaviour unchanged.
 */
package unnamed;

public class ValueHolder extends BaseValue {
}
