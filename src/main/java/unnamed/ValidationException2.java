/*
 * Unchecked exception type adding nothing to RuntimeException.
 */
package unnamed;

public class ValidationException2 extends RuntimeException {
}
