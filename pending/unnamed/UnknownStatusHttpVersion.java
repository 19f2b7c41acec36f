package unnamed;

public class UnknownStatusHttpVersion extends io.netty.handler.codec.http.y {

    /**
     * Placeholder status with code 999 for messages built without a parsed status line.
     */
    public static final ResponseStatus UNKNOWN_STATUS =
            new ResponseStatus(999, "Unknown", false);

    public UnknownStatusHttpVersion(int maxInitialLineLength, int maxHeaderSize, int maxChunkSize,
                                    boolean validateHeaders) {
        // The fourth argument is always true, whatever the caller passes.
        super(maxInitialLineLength, maxHeaderSize, maxChunkSize, true, validateHeaders);
    }

    @Override
    public HttpMessageBase K() {
        return new io.netty.handler.codec.http.f(
                ProtocolVersion.FALLBACK, UNKNOWN_STATUS, io.netty.buffer.h0.a(0), L1, false);
    }

    @Override
    public HttpMessageBase L(String[] initialLine) {
        // Needs at least three parts: version, numeric code and reason; a non-numeric code throws
        // NumberFormatException.
        return new io.netty.handler.codec.http.i(ProtocolVersion.parse(initialLine[0]),
                ResponseStatus.valueOf(Integer.parseInt(initialLine[1]), initialLine[2]), L1, false);
    }

    public UnknownStatusHttpVersion() {
        super(4096, 8192, 8192, true);
    }

    @Override
    public boolean U() {
        return false;
    }
}
