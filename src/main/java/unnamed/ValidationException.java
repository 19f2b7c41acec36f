/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
  public ValidationException(String str) {
    super(str);
  }
}
