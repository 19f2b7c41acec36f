package unnamed;

/**
 * An exception the cause of which is absent.
 */
public class CauselessException extends Exception {
	
	/**
	 * getCause always reports null, even when a cause was set through initCause.
	 */
	@Override
	public Throwable getCause() {
		// Disable all causes
		return null;
	}
}
