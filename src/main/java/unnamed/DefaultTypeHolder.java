/*
 * Subclass of BaseTypeHolder that adds no fields or methods.
 */
package unnamed;

public class DefaultTypeHolder extends BaseTypeHolder {
}
