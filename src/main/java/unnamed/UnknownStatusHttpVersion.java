/*
 * Decodes HTTP responses, never requests, with Netty's object decoder, building a response from
 * each status line. Malformed input becomes an HTTP/1.0 response with status 999 and empty
 * content.
 */
package unnamed;

public class UnknownStatusHttpVersion extends io.netty.handler.codec.http.HttpObjectDecoder {

    public static final io.netty.handler.codec.http.HttpResponseStatus UNKNOWN_STATUS =
            new io.netty.handler.codec.http.HttpResponseStatus(999, "Unknown");

    public UnknownStatusHttpVersion(int maxInitialLineLength, int maxHeaderSize, int maxChunkSize,
                                    boolean validateHeaders) {
        // The fourth argument turns on chunked content support.
        super(maxInitialLineLength, maxHeaderSize, maxChunkSize, true, validateHeaders);
    }

    @Override
    public io.netty.handler.codec.http.HttpMessage createInvalidMessage() {
        return new io.netty.handler.codec.http.DefaultFullHttpResponse(
                io.netty.handler.codec.http.HttpVersion.HTTP_1_0, UNKNOWN_STATUS, io.netty.buffer.Unpooled.buffer(0), validateHeaders, false);
    }

    @Override
    public io.netty.handler.codec.http.HttpMessage createMessage(String[] initialLine) {
        // initialLine holds version, code and reason, e.g. HTTP/1.1, 404, Not Found; a non-numeric
        // code makes parseInt throw NumberFormatException.
        return new io.netty.handler.codec.http.DefaultHttpResponse(io.netty.handler.codec.http.HttpVersion.valueOf(initialLine[0]),
                io.netty.handler.codec.http.HttpResponseStatus.valueOf(Integer.parseInt(initialLine[1]), initialLine[2]), validateHeaders, false);
    }

    public UnknownStatusHttpVersion() {
        // Limits of 4096 bytes for the initial line and 8192 for headers and chunks; header
        // validation takes the superclass default.
        super(4096, 8192, 8192, true);
    }

    @Override
    public boolean isDecodingRequest() {
        return false;
    }
}
