package unnamed

import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Hands an OkHttp interceptor chain to an interceptor written against ReceiverDetailsUseCase
 * (AuthInterceptor), which reads it as its Dependencies.
 */
class ChainDependencies(private val chain: Interceptor.Chain) : ReceiverDetailsUseCase.Dependencies {
    override val minAmount: Int get() = chain.connectTimeoutMillis()
    override val maxAmount: Int get() = chain.readTimeoutMillis()
    override val request: Request get() = chain.request()
    override val fee: Connection? get() = chain.connection()

    override fun mapToState(request: Request): Response = chain.proceed(request)

    override fun getRequestId(): Int = chain.writeTimeoutMillis()
}
