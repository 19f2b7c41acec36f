/*
 * Returns a Session synchronously through getSession.
 */
package unnamed

interface SessionProvider {
    fun getSession(): Session
}
