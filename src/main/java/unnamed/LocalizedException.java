/*
 * A CharConversionException whose message text is built from formatter, locale, key and arguments
 * the first time it is requested.
 */
package unnamed;

import java.io.CharConversionException;
import java.util.Locale;

public final class LocalizedException extends CharConversionException {
	public Object[] arguments;
	public String message;
	public Locale locale;
	public org.apache.xerces.util.MessageFormatter formatter;
	public String key;

	@Override
	public synchronized String getMessage() {
		if (this.message == null) {
			this.message = this.formatter.formatMessage(this.locale, this.key, this.arguments);
			// Once the text is cached, formatter and locale are dropped and later calls return the
			// stored message; synchronization keeps concurrent callers from formatting twice.
			this.formatter = null;
			this.locale = null;
		}

		return this.message;
	}
}
