/*
 * Exposes the current token, which may be null.
 */
package unnamed

interface TokenSupplier {
    val token: String?
}
