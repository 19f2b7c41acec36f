/*
 * Holds in one static constant the Charset referenced as Charsets.UTF_8.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset defaultCharset = Charsets.UTF_8;
}
