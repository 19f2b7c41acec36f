package unnamed;

import io.netty.handler.codec.http2.Http2CodecUtil;
import io.netty.handler.codec.http2.Http2FrameStream;
import io.netty.handler.codec.http2.Http2Headers;
import io.netty.util.internal.StringUtil;

import java.util.Objects;

public final class HeadersFrame
        extends io.netty.handler.codec.http2.AbstractHttp2StreamFrame
        implements HttpStreamInfo {
    public final Http2Headers headers;
    public final boolean endStream;
    public final int padding;

    /**
     * {@code HEADERS} frame.
     *
     * @param headers HTTP headers, contains pseudo-headers values
     * @param endStream whether {@code END_STREAM} flag must be set
     */
    public HeadersFrame(Http2Headers headers, boolean endStream) {
        this.headers = headers;
        this.endStream = endStream;
        // Zero padding still goes through the same j0.h call as the padding constructor.
        Http2CodecUtil.verifyPadding(0);
        this.padding = 0;
    }

    /**
     * {@code HEADERS} frame.
     *
     * @param headers HTTP-headers, contains pseudo headers values
     * @param endStream whether {@code END_STREAM} flag must be set
     * @param padding the number of padding elements stored
     */
    public HeadersFrame(Http2Headers headers, boolean endStream, int padding) {
        Objects.requireNonNull(headers, "headers");
        this.headers = headers;
        this.endStream = endStream;
        // Padding is passed to j0.h before it is stored, so any check there runs before the field
        // is set.
        Http2CodecUtil.verifyPadding(padding);
        this.padding = padding;
    }

    /**
     * Returns the padding.
     */
    @Override
    public int padding() {
        return padding;
    }

    /**
     * Returns HTTP headers, contains pseudo-headers values.
     */
    @Override
    public Http2Headers
    getHeaders() {
        return headers;
    }

    /**
     * Returns whether {@code END_STREAM} flag must be set.
     */
    @Override
    public boolean isEndStream() {
        return endStream;
    }

    @Override
    public String name() {
        return "HEADERS";
    }

    @Override
    public HeadersFrame stream(Http2FrameStream stream) {
        super.stream(stream);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The class is final, so instanceof accepts only HeadersFrame. A null argument gives
        // false.
        if (!(o instanceof HeadersFrame)) {
            return false;
        }

        HeadersFrame other = (HeadersFrame) o;
        // The base frame state must match too, not only headers, flag and padding.
        return super.equals(other) &&
                headers.equals(other.headers) &&
                endStream == other.endStream &&
                padding == other.padding;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + headers.hashCode();
        // True maps to 0 and false to 1. Only agreement with equals matters. Example: base 1,
        // headers 2, endStream true, padding 0 gives ((1*31+2)*31+0)*31+0 = 31713.
        hash = hash * 31 + (endStream ? 0 : 1);
        hash = hash * 31 + padding;
        return hash;
    }

    @Override
    public String toString() {
        return StringUtil.simpleClassName(this) +
                "(stream=" + stream() + ", headers=" + headers +
                ", endStream=" + endStream + ", padding=" + padding + ')';
    }
}
