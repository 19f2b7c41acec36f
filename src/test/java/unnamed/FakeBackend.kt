package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Plays the payment service for the REST interfaces under test: answers each call from the
 * replies given by "METHOD /path", records what was sent, and fails every call while offline.
 */
class FakeBackend {
    val replies = HashMap<String, String>()
    val calls = ArrayList<String>()
    var offline = false
    /** The status of each "METHOD /path" that is answered with another than 200. */
    val statuses = HashMap<String, Int>()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://payments.test/")
        .client(OkHttpClient.Builder().addInterceptor(Interceptor { answer(it) }).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    inline fun <reified T> api(): T = retrofit.create(T::class.java)

    /**
     * The network core as the features get it from the container, making the APIs on this backend.
     */
    val core: CoreComponent = object : CoreComponent by unused() {
        override fun getNetworkSource() = object : NetworkApiCreator {
            override fun <T : Any?> create(service: Class<T>): T = retrofit.create(service)
        }
    }

    fun answer(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (offline) throw IOException("offline")
        val key = request.method + " " + request.url.encodedPath
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        calls += if (body.isEmpty()) key else "$key $body"
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(statuses[key] ?: 200).message("OK")
            .body((replies[key] ?: "{}").toResponseBody("application/json".toMediaType()))
            .build()
    }
}

/**
 * A dependency of which the test uses nothing: any call fails.
 */
inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
