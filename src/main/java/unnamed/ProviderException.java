/*
 * Declares a checked exception type that has only the default constructor.
 */
package unnamed;

public class ProviderException extends Exception {
}
