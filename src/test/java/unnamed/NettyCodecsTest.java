/*
 * Exercises the project's Netty codec helpers through EmbeddedChannel and direct calls: HTTP
 * request and response decoders, a SOCKS auth-scheme request encoder, two HTTP/2 frame value
 * types, a listener that passes a promise's outcome on, and a success/failure result type. The
 * decodeOne helper writes ASCII text inbound and returns the first decoded object. The malformed
 * cases give the decoders small size limits so that over-long input fails. The tests then check
 * the substitute message each decoder emits instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.handler.codec.http.HttpResponse;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.netty.handler.codec.http2.Http2Error;
import io.netty.handler.codec.socks.SocksAuthScheme;
import io.netty.util.CharsetUtil;
import io.netty.util.concurrent.DefaultPromise;
import io.netty.util.concurrent.ImmediateEventExecutor;
import io.netty.util.concurrent.Promise;
import java.util.Arrays;
import org.junit.Test;

public class NettyCodecsTest {

    /**
     * Returns only the first inbound message. Any further objects a decoder emits, such as
     * trailing content, stay queued on the channel and are not checked.
     */
    private static Object decodeOne(EmbeddedChannel channel, String text) {
        // HTTP/1.1 start lines and headers are ASCII, so the text is encoded as US-ASCII.
        channel.writeInbound(Unpooled.copiedBuffer(text, CharsetUtil.US_ASCII));
        return channel.readInbound();
    }

    @Test
    public void requestDecoderReadsTheRequestLineAndMarksGarbageAsBadRequest() {
        HttpRequest request = (HttpRequest) decodeOne(new EmbeddedChannel(new BadRequestHandler()),
                "POST /paymentservice/api/login?x=1 HTTP/1.1\r\nHost: localhost\r\n\r\n");
        assertEquals(HttpMethod.POST, request.method());
        assertEquals("/paymentservice/api/login?x=1", request.uri());
        assertEquals(HttpVersion.HTTP_1_1, request.protocolVersion());
        assertEquals("localhost", request.headers().get("Host"));

        // The first limit is 10 bytes, far shorter than this request line. The decoder still emits
        // a request, carrying the "/bad-request" URI and a failed decoder result.
        HttpRequest bad = (HttpRequest) decodeOne(new EmbeddedChannel(new BadRequestHandler(10, 8192, 8192)),
                "GET /a-request-line-longer-than-ten-bytes HTTP/1.1\r\n\r\n");
        assertEquals("/bad-request", bad.uri());
        assertTrue(bad.decoderResult().isFailure());
    }

    @Test
    public void responseDecoderKeepsTheStatusAndAnswersGarbageWithTheUnknownStatus() {
        HttpResponse response = (HttpResponse) decodeOne(new EmbeddedChannel(new UnknownStatusHttpVersion()),
                "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n");
        assertEquals(404, response.status().code());
        assertEquals("Not Found", response.status().reasonPhrase());

        // The first limit of 8 is shorter than the status line. Instead of a 200, the decoder
        // yields a response with UNKNOWN_STATUS and a failed decoder result.
        HttpResponse bad = (HttpResponse) decodeOne(new EmbeddedChannel(new UnknownStatusHttpVersion(8, 8192, 8192, true)),
                "HTTP/1.1 200 A reason phrase far too long\r\n\r\n");
        assertEquals(UnknownStatusHttpVersion.UNKNOWN_STATUS, bad.status());
        assertTrue(bad.decoderResult().isFailure());
    }

    @Test
    public void socksInitRequestWritesVersionCountAndSchemes() {
        ByteBuf out = Unpooled.buffer();
        // A SOCKS5 greeting is the version byte 5, the number of methods, then one byte per
        // method. NO_AUTH is 0 and AUTH_PASSWORD is 2, giving {5, 2, 0, 2}.
        new AuthSchemesRequest(Arrays.asList(SocksAuthScheme.NO_AUTH, SocksAuthScheme.AUTH_PASSWORD)).encodeAsByteBuf(out);
        assertArrayEquals(new byte[] {5, 2, 0, 2}, ByteBufUtil.getBytes(out));
    }

    @Test
    public void http2FramesCompareByTheirFields() {
        // Equality follows the error code: two frames built from CANCEL are equal, and one built
        // from PROTOCOL_ERROR is not.
        RstStreamFrame cancel = new RstStreamFrame(Http2Error.CANCEL);
        assertEquals(Http2Error.CANCEL.code(), cancel.errorCode());
        assertEquals("RST_STREAM", cancel.name());
        assertEquals(cancel, new RstStreamFrame(Http2Error.CANCEL));
        assertNotEquals(cancel, new RstStreamFrame(Http2Error.PROTOCOL_ERROR));

        DefaultHttp2Headers headers = new DefaultHttp2Headers();
        headers.path("/query");
        // The frame built next differs only in the end-of-stream flag, which shows that the flag
        // takes part in equality.
        HeadersFrame frame = new HeadersFrame(headers, true, 8);
        assertEquals(8, frame.padding());
        assertTrue(frame.isEndStream());
        assertEquals(frame, new HeadersFrame(headers, true, 8));
        assertNotEquals(frame, new HeadersFrame(headers, false, 8));
        try {
            // Padding above 256 is refused with IllegalArgumentException, and 300 lies outside
            // that range.
            new HeadersFrame(headers, true, 300);
            throw new AssertionError("padding above 256 must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void promiseListenerHandsTheOutcomeOnToEveryPromise() {
        // ImmediateEventExecutor runs listeners on the calling thread. So setSuccess has already
        // notified the listener when it returns, and getNow can be checked at once.
        Promise<String> source = new DefaultPromise<>(ImmediateEventExecutor.INSTANCE);
        Promise<String> first = new DefaultPromise<>(ImmediateEventExecutor.INSTANCE);
        Promise<String> second = new DefaultPromise<>(ImmediateEventExecutor.INSTANCE);
        // One listener passes the source's outcome to both target promises.
        source.addListener(new CompositePromiseListener<String, Promise<String>>(false, first, second));
        source.setSuccess("done");
        assertEquals("done", first.getNow());
        assertEquals("done", second.getNow());

        Promise<String> failing = new DefaultPromise<>(ImmediateEventExecutor.INSTANCE);
        Promise<String> target = new DefaultPromise<>(ImmediateEventExecutor.INSTANCE);
        failing.addListener(new CompositePromiseListener<String, Promise<String>>(false, target));
        IllegalStateException cause = new IllegalStateException("refused");
        // The failure reaches the target as the same cause object, not a wrapped one.
        failing.setFailure(cause);
        assertEquals(cause, target.cause());
    }

    @Test
    public void decoderResultTellsSuccessFromFailure() {
        // successResult is a shared constant. failure2 wraps a cause, and its toString embeds the
        // cause's own toString inside "failure(...)".
        assertTrue(PromiseResult.successResult.isSuccess());
        assertEquals("success", PromiseResult.successResult.toString());
        PromiseResult failure = PromiseResult.failure2(new IllegalArgumentException("bad header"));
        assertFalse(failure.isSuccess());
        assertEquals("failure(java.lang.IllegalArgumentException: bad header)", failure.toString());
    }
}
