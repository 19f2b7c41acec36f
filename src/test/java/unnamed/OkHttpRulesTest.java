/*
 * Covers cache, interceptor and error helpers used with OkHttp and Retrofit. These are: which
 * responses the cache may store, how the cache strategy factory reads a cached response's headers,
 * how HostnameInterceptor moves requests to a supplied host, how UrlFormatter renders a path with
 * its query, and the message HttpException builds. The response helper answers the fixed GET
 * request with an empty body and any headers, so each test varies only the status code and
 * headers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

public class OkHttpRulesTest {

    private static final Request GET = new Request.Builder().url("http://localhost/paymentservice/api/banks").build();

    /**
     * Headers come as name and value pairs in one array, so the loop steps by two. An odd count
     * would index past the end.
     */
    private static Response response(int code, String... headers) {
        Response.Builder builder = new Response.Builder().request(GET).protocol(Protocol.HTTP_1_1).code(code)
                .message("status").body(ResponseBody.create("", MediaType.get("text/plain")));
        for (int i = 0; i < headers.length; i += 2) {
            builder.addHeader(headers[i], headers[i + 1]);
        }
        return builder.build();
    }

    @Test
    public void onlyCacheableCodesAndHeadersAreStored() {
        assertTrue(CacheStrategy.Companion.isCacheable(response(200), GET));
        assertFalse(CacheStrategy.Companion.isCacheable(response(500), GET));
        // A 302 is not stored by default. The next case shows that an explicit max-age in
        // Cache-Control makes it storable.
        assertFalse(CacheStrategy.Companion.isCacheable(response(302), GET));
        assertTrue(CacheStrategy.Companion.isCacheable(response(302, "Cache-Control", "max-age=60"), GET));
        // A no-store directive forbids storing, whether it sits on the response here or on the
        // request below.
        assertFalse(CacheStrategy.Companion.isCacheable(response(200, "Cache-Control", "no-store"), GET));
        Request noStore = GET.newBuilder().header("Cache-Control", "no-store").build();
        assertFalse(CacheStrategy.Companion.isCacheable(response(200), noStore));
    }

    @Test
    public void strategyFactoryReadsTheCachedResponseHeaders() {
        CacheStrategy.CacheStrategyFactory factory = new CacheStrategy.CacheStrategyFactory(0L, GET,
                response(200, "Date", "Sun, 06 Nov 1994 08:49:37 GMT", "ETag", "\"v1\"", "Age", "120", "Age", "bad"));
        // The Date header is parsed into the served date, compared here as epoch milliseconds.
        assertEquals(784111777000L, factory.getServedDate().getTime());
        assertEquals("\"v1\"", factory.getEtag());
        // The result is -1 even though an earlier Age header reads 120, because the later value
        // "bad" does not parse. -1 is also what the factory gives with no cached response at all.
        assertEquals(-1, factory.getAgeSeconds());
        assertEquals(-1, new CacheStrategy.CacheStrategyFactory(0L, GET, null).getAgeSeconds());
    }

    @Test
    public void hostnameInterceptorMovesTheRequestToTheConfiguredHost() throws IOException {
        AtomicReference<Request> seen = new AtomicReference<>();
        // Interceptors run in the order they are added. HostnameInterceptor rewrites the URL
        // before the second interceptor records it and answers without any network call.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HostnameInterceptor(() -> "https://ledger.test:8443/ignored"))
                .addInterceptor(chain -> {
                    seen.set(chain.request());
                    return response(200).newBuilder().request(chain.request()).build();
                })
                .build();
        client.newCall(GET).execute().close();
        // Scheme, host and port come from the supplied URL. Its path "/ignored" is dropped, and
        // the request's own path is kept.
        assertEquals(HttpUrl.get("https://ledger.test:8443/paymentservice/api/banks"), seen.get().url());

        // A supplier value that does not parse as a URL makes the call fail with a
        // RuntimeException carrying "Host name not present".
        OkHttpClient noHost = new OkHttpClient.Builder()
                .addInterceptor(new HostnameInterceptor(() -> "not a url")).build();
        try {
            noHost.newCall(GET).execute();
            throw new AssertionError("a request without a usable host must fail");
        } catch (RuntimeException expected) {
            assertEquals("Host name not present", expected.getMessage());
        }
    }

    @Test
    public void requestPathKeepsTheQuery() {
        // The query is appended after "?" only when the URL has one.
        assertEquals("/api/qr?country=KH&bank=1", UrlFormatter.INSTANCE.format(HttpUrl.get("http://h/api/qr?country=KH&bank=1")));
        assertEquals("/api/qr", UrlFormatter.INSTANCE.format(HttpUrl.get("http://h/api/qr")));
    }

    @Test
    public void httpExceptionNamesTheStatus() {
        retrofit2.Response<Object> error = retrofit2.Response.error(404, ResponseBody.create("", MediaType.get("text/plain")));
        // The message joins "HTTP", the status code and the response message. Retrofit's
        // Response.error sets that message to "Response.error()".
        assertEquals("HTTP 404 Response.error()", new HttpException(error).getMessage());
    }
}
