/*
 * Lists the three SSL provider choices available to select by name.
 */
package unnamed;

public enum SslProvider {
    JDK,
    OPENSSL,
    OPENSSL_REFCNT
}
