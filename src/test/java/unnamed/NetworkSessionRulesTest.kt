/*
 * Checks two session rules with in-memory fakes. The first is which requests AuthInterceptor gives
 * the stored token. The second is that ProgressDialogInterceptor.authenticate answers a 401 by
 * expiring the session and returning no request to retry. The tokens fake starts each test holding
 * "tok-1", and the second test reads it back after the expiry callback clears it.
 */
package unnamed

import okhttp3.Connection
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The token rules of the network core: which requests carry the session token, and what a 401 does. */
class NetworkSessionRulesTest {
    /**
     * Keeps the token in one field. saveToken ignores the expiry, and clearSession sets the token
     * to null, which the second test checks through getToken.
     */
    private val tokens = object : TokenInteractor {
        var saved: String? = "tok-1"
        override fun getToken() = saved
        override fun saveToken(token: String, expiredAt: Long?) { saved = token }
        override fun clearSession() { saved = null }
    }
    /**
     * token here holds the base URL that the interceptor compares each request's URL against.
     */
    private val host = object : TokenSupplier { override val token = "https://pay.test/" }

    /**
     * Runs the interceptor once with a fake chain. mapToState is where the interceptor passes the
     * request on, so it records that request and answers 200. The returned value is the request as
     * the interceptor let it through.
     */
    private fun send(request: Request): Request {
        var sent: Request? = null
        AuthInterceptor(tokens, host).createViewState(object : ReceiverDetailsUseCase.Dependencies {
            override val minAmount = 0
            override val maxAmount = 0
            override val request = request
            override val fee: Connection? = null
            override fun mapToState(request: Request): Response {
                sent = request
                return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
            }
            override fun getRequestId() = 0
        })
        // If the interceptor returned without passing a request on, sent is still null and !!
        // fails the test.
        return sent!!
    }

    @Test
    fun tokenGoesOnlyToTheConfiguredHostAndNeverReplacesAGivenHeader() {
        assertEquals("tok-1", send(Request.Builder().url("https://pay.test/paymentservice/api/x").build()).header("Authorization"))
        assertNull(send(Request.Builder().url("https://other.test/x").build()).header("Authorization"))
        assertEquals("Basic abc", send(Request.Builder().url("https://pay.test/x").header("Authorization", "Basic abc").build()).header("Authorization"))
    }

    @Test
    fun unauthorizedAnswerExpiresTheSessionWithoutRetry() {
        var stopped = 0
        val session = object : SessionManager2 {
            override fun onTokenExpired() { tokens.clearSession(); stopped++ }
            override fun onLogout() {}
            override fun hasValidToken() = tokens.saved != null
            override fun getState() = throw UnsupportedOperationException()
            override fun setState(state: SessionState3) {}
        }
        val request = Request.Builder().url("https://pay.test/x").build()
        val unauthorized = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
        // Returning null means no retried request is sent. The expiry callback must have run
        // exactly once and cleared the stored token.
        assertNull(ProgressDialogInterceptor(session).authenticate(null, unauthorized))
        assertEquals(1, stopped)
        assertNull(tokens.getToken())
    }
}
