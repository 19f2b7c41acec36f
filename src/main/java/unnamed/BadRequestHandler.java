/*
 * Decodes incoming HTTP requests with Netty's HttpObjectDecoder. Each start line, split into
 * method, URI and version, becomes a DefaultHttpRequest; a message that cannot be decoded is
 * replaced by an empty GET request to /bad-request.
 */
package unnamed;

public class BadRequestHandler extends io.netty.handler.codec.http.HttpObjectDecoder
{
    public BadRequestHandler(int requestMessagesMax, int requestMessagesCacheMax, int chunkHamf) {
        // Netty reads the three ints as maximum initial line length, header size and chunk size,
        // in that order, whatever the parameter names say.
        super(requestMessagesMax, requestMessagesCacheMax, chunkHamf, true);
    }

    @Override
    public io.netty.handler.codec.http.HttpMessage createInvalidMessage() {
        io.netty.handler.codec.http.HttpVersion version = io.netty.handler.codec.http.HttpVersion.HTTP_1_0;
        io.netty.handler.codec.http.HttpMethod method = io.netty.handler.codec.http.HttpMethod.GET;
        boolean validate = validateHeaders;
        return new io.netty.handler.codec.http.DefaultFullHttpRequest(version, method, "/bad-request", io.netty.buffer.Unpooled.buffer(0), validate);
    }

    @Override
    public io.netty.handler.codec.http.HttpMessage createMessage(String[] parts) {
        // parts come in start-line order, so "GET /a HTTP/1.1" gives method GET, URI /a and
        // version HTTP/1.1.
        return new io.netty.handler.codec.http.DefaultHttpRequest(io.netty.handler.codec.http.HttpVersion.valueOf(parts[2]), io.netty.handler.codec.http.HttpMethod.valueOf(parts[0]), parts[1], validateHeaders);
    }

    public BadRequestHandler() {
        super(4096, 8192, 8192, true);
    }

    @Override
    public boolean isDecodingRequest() {
        // Returning true makes the decoder treat the first line as a request line, not a status
        // line.
        return true;
    }
}
