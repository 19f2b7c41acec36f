package unnamed;

/**
 * Service-level failure; it only adds constructors over AppException.
 */
public class ServiceException extends AppException {
  /**
   * Default constructor.
   */
  public ServiceException() {
  }
  /**
   * Constructor with exception message.
   * 
   * @param message The message to throw along with the exception.
   */
  public ServiceException(String message) {
    super(message);
  }
}
