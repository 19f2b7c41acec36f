/*
 * An OkHttp authenticator that never retries: returning null gives up on every auth challenge.
 */
package unnamed
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class NullAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        return null
    }
}
