/*
 * Pairs a default port with a cached AsciiString scheme name, with constants for HTTP on 80 and
 * HTTPS on 443. Two schemes are equal when both port and name match, and toString returns the
 * name.
 */
package unnamed;

public final class UriScheme {
    public static final UriScheme HTTP = new UriScheme(80, "http");
    public static final UriScheme HTTPS = new UriScheme(443, "https");
    public final int port;
    public final io.netty.util.AsciiString schemeName;

    public UriScheme(int i, String str) {
        this.port = i;
        io.netty.util.AsciiString bVar = io.netty.util.AsciiString.cached(str);
        this.schemeName = bVar;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UriScheme)) {
            return false;
        }
        UriScheme uriScheme = (UriScheme) obj;
        return uriScheme.port == this.port && uriScheme.schemeName.equals(this.schemeName);
    }

    @Override
    public int hashCode() {
        // Port 80, for example, contributes 2480 before the name's hash is added.
        return this.port * 31 + this.schemeName.hashCode();
    }

    @Override
    public String toString() {
        return this.schemeName.toString();
    }
}
