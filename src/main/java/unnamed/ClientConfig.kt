/*
 * Read-only connection settings: client credentials, API key, and base and socket URLs.
 */
package unnamed

interface ClientConfig {

    val clientId: String
    val clientSecret: String
    val baseUrl: String
    val apiKey: String
    val socketUrl: String
}
