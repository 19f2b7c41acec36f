/*
 * IOException that keeps its cause in its own field; getCause returns that field instead of the
 * superclass's cause.
 */
package unnamed;

import java.io.IOException;

public class WrappedIoException extends IOException {
	public final Throwable cause;


	public WrappedIoException(String msg, Throwable cause) {
		super(msg);
		this.cause = cause;
	}

	@Override
	public Throwable getCause() {
		return cause;
	}
}
