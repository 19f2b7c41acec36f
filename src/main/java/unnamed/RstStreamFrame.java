/*
 * HTTP/2 RST_STREAM frame that keeps only the numeric code of the Http2Error passed in. Its
 * equality and hashing combine the base frame's state with that code.
 */
package unnamed;

public final class RstStreamFrame extends io.netty.handler.codec.http2.AbstractHttp2StreamFrame implements io.netty.handler.codec.http2.Http2ResetFrame {
    public final long errorCode;

    public RstStreamFrame(io.netty.handler.codec.http2.Http2Error originalFrame) {
        // The enum itself is not kept; only its long code is.
        this.errorCode = originalFrame.code();
    }

    @Override
    public long errorCode() {
        return this.errorCode;
    }

    @Override
    public RstStreamFrame stream(io.netty.handler.codec.http2.Http2FrameStream stream) {
        // This override only narrows the return type, so chained calls keep RstStreamFrame.
        super.stream(stream);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RstStreamFrame)) {
            return false;
        }
        RstStreamFrame other = (RstStreamFrame) obj;
        return super.equals(obj) && this.errorCode == other.errorCode;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode() * 31;
        // Folds the 64-bit code into 32 bits the way Long.hashCode does, then adds it to 31 times
        // the base hash.
        return (hash + (int) (errorCode ^ (errorCode >>> 32)));
    }

    @Override
    public String name() {
        return "RST_STREAM";
    }

    @Override
    public String toString() {
        return io.netty.util.internal.StringUtil.simpleClassName(this) + "(stream=" +  (stream()) + ", errorCode=" +  (this.errorCode) + ")";
    }
}
