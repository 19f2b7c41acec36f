/*
 * Base for Netty HTTP messages that holds a protocol version and a headers object, both rejected
 * with NullPointerException at construction when null. Equality and hash code combine headers,
 * version and the superclass's own state, so two messages match only when all three do.
 */
package unnamed;

import java.util.Objects;

public abstract class HttpMessage extends io.netty.handler.codec.http.DefaultHttpObject implements io.netty.handler.codec.http.HttpMessage {
    public io.netty.handler.codec.http.HttpVersion version;
    public final io.netty.handler.codec.http.HttpHeaders headers;

    public HttpMessage(io.netty.handler.codec.http.HttpVersion version, io.netty.handler.codec.http.HttpHeaders headers) {
        this.version = Objects.requireNonNull(version, "version");
        this.headers = Objects.requireNonNull(headers, "headers");
    }

    @Override
    public io.netty.handler.codec.http.HttpHeaders headers() {
        return headers;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HttpMessage)) {
            return false;
        }
        HttpMessage other = (HttpMessage) o;
        return headers.equals(other.headers) &&
                version.equals(other.version) && super.equals(o);
    }

    @Override
    public int hashCode() {
        // Seeds with 31 plus the headers hash, then folds in the version and superclass hashes
        // with multiplier 31, in the same order that equals checks them.
        int hash = 31 + headers.hashCode();
        hash = 31 * hash + version.hashCode();
        return 31 * hash + super.hashCode();
    }

    @Override
    public io.netty.handler.codec.http.HttpVersion protocolVersion() {
        return version;
    }
}
