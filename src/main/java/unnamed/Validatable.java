/*
 * Anything that reports through isValid whether it is valid.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
