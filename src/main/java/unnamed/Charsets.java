package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Map;
import java.util.Objects;

/**
 * Standard charsets helper.
 */
public final class Charsets {

    // The UTF-16 charsets are looked up but not kept
    static {
        // Looking these up at class load makes an unsupported name fail early with
        // UnsupportedCharsetException.
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
    }

    /**
     * Eight-bit UCS Transformation Format.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * ISO Latin Alphabet No. 1, as known as {@code ISO-LATIN-1},
     * is the character encoding of the ISO-8859 family.
     * The code points defined in this family also agree with Unicode.
     */
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    /**
     * Seven-bit ASCII, as known as ISO646-US or the Basic Latin block of the
     * Unicode character set.
     */
    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    /**
     * Returns the shared charset encoder for the given character set.
     * <p>
     * Safer than {@link Charset#newEncoder()} as it uses practically safe
     * {@link CodingErrorAction REPLACE} actions in case of malformed-input and
     * unmappable characters.</p>
     *
     * @param charset The character set.
     * @return A shared character encoder.
     */
    public static CharsetEncoder encoderFor(Charset charset) {
        // A null charset throws NullPointerException with the message "charset".
        Objects.requireNonNull(charset, "charset");

        final Map<Charset, CharsetEncoder> encoders = io.netty.util.internal.InternalThreadLocalMap.get().charsetEncoderCache();
        CharsetEncoder ce = encoders.get(charset);
        if (ce != null) {
            // A cached encoder is reset and given REPLACE again, because an earlier caller may
            // have changed its state or actions.
            return ce.reset()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE);
        }

        final CodingErrorAction codingAction = CodingErrorAction.REPLACE;
        ce = charset.newEncoder().onMalformedInput(codingAction)
                .onUnmappableCharacter(codingAction);

        // Only the first call per charset creates an encoder. Later calls return this same object,
        // so a caller must finish with it before the next call resets it.
        encoders.put(charset, ce);
        return ce;
    }
}
