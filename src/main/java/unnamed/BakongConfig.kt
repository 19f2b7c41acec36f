package unnamed

/**
 * The local client configuration. The addresses of the backend (REST) and of the ledger node come
 * from the settings bakong.baseUrl and bakong.socketUrl, which point at this machine unless set
 * otherwise; the client credentials come from bakong.clientId, bakong.clientSecret and
 * bakong.apiKey.
 */
class BakongConfig : ClientConfig {
    override val clientId: String = System.getProperty("bakong.clientId", "")
    override val clientSecret: String = System.getProperty("bakong.clientSecret", "")
    override val baseUrl: String = System.getProperty("bakong.baseUrl", "http://127.0.0.1:8080/")
    override val apiKey: String = System.getProperty("bakong.apiKey", "")
    override val socketUrl: String = System.getProperty("bakong.socketUrl", "127.0.0.1:50051")
}
