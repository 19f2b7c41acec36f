/*
 * Provides a Netty header map with CharSequence names and values of type V, hashing names by ASCII
 * case either with or without case folding, and rejecting null names.
 */
package unnamed;

public final class CharSequenceHeaders<V>
	extends io.netty.handler.codec.DefaultHeaders<CharSequence, V, CharSequenceHeaders<V>> {

	public CharSequenceHeaders() {
		// Defaults to case-insensitive names, a converter that refuses value conversion, and room
		// for 16 entries.
		super(io.netty.util.AsciiString.CASE_INSENSITIVE_HASHER, io.netty.handler.codec.UnsupportedValueConverter.<V>instance(), io.netty.handler.codec.DefaultHeaders.NameValidator.NOT_NULL, 16);
	}

	public CharSequenceHeaders(boolean caseInsensitive, io.netty.handler.codec.ValueConverter<V> converter, int initialSize) {
		// The flag only picks the name hasher; converter and size pass through unchanged.
		super(caseInsensitive ? io.netty.util.AsciiString.CASE_INSENSITIVE_HASHER : io.netty.util.AsciiString.CASE_SENSITIVE_HASHER, converter, io.netty.handler.codec.DefaultHeaders.NameValidator.NOT_NULL,
			initialSize);
	}

}
