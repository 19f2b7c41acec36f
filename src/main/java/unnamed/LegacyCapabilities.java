/*
 * Deprecated interface that only extends the Netty HTTP Cookie interface and adds nothing.
 */
package unnamed;

@Deprecated
public interface LegacyCapabilities extends io.netty.handler.codec.http.cookie.Cookie {

}
