/*
 * Names the kinds of SOCKS request: init, auth, command, or unknown.
 */
package unnamed;

public enum SocksRequestKind {
    INIT,
    AUTH,
    CMD,
    UNKNOWN
}
