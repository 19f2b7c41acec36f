/*
 * A BadPaddingException that can carry a cause. The base class takes only a message, so the cause
 * is stored here and returned by getCause.
 */
package unnamed;

import javax.crypto.BadPaddingException;

public class CipherPaddingException extends BadPaddingException {

  public final Throwable cause;

  public CipherPaddingException(String message, Throwable cause) {
    super(message);
    this.cause = cause;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
