/*
 * Deprecated HTTP cookie subclass with no members, marked only with the legacy capabilities
 * interface.
 */
package unnamed;

@Deprecated
public class LegacyCookie extends io.netty.handler.codec.http.cookie.d implements LegacyCapabilities {

}
