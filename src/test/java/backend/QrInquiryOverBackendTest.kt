/*
 * Runs the QR inquiry feature against BackendServer without the app's registry. A Retrofit client
 * on BakongConfig's base URL adds the new user's bearer token to every request and reaches
 * QrInquiryFeature through a FeatureContainer that answers only CoreComponent.getNetworkSource.
 * The component's state is then asked about one merchant code, whose fields are checked, and one
 * code the backend rejects with 400.
 */
package backend

import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.BakongConfig
import unnamed.CoreComponent
import unnamed.FeatureContainer
import unnamed.NetworkApiCreator
import unnamed.QrInquiryFeature
import unnamed.StateProvider

/**
 * The QR inquiry job: the feature's holder builds its component on the network core, and a scanned
 * merchant code is looked up at the backend stand-in.
 */
class QrInquiryOverBackendTest {

    @Test
    fun aScannedMerchantCodeIsLookedUpAndACodeWithoutMerchantIsRefused() {
        // Set before BakongConfig is built below, which reads the base URL from it.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val token = BackendServer.ledger().registerUser("+855 12 000 111", "Vanna", "Chea")
        val retrofit = Retrofit.Builder()
            .baseUrl(BakongConfig().baseUrl)
            .client(OkHttpClient.Builder().addInterceptor {
                // Every request the feature makes carries this user's token, so the inquiry is
                // made as a signed-in user.
                it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val container = object : FeatureContainer {
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any?> getFeature(key: Class<*>): T = java.lang.reflect.Proxy.newProxyInstance(
                key.classLoader, arrayOf(key)
            ) { _, method, _ ->
                if (key == CoreComponent::class.java && method.name == "getNetworkSource") object : NetworkApiCreator {
                    override fun <S : Any?> create(service: Class<S>): S = retrofit.create(service)
                } else throw UnsupportedOperationException(method.name)
            } as T

            // Nothing is held, so there is nothing to release.
            override fun releaseFeature(key: Class<*>) {}
        }
        val inquiry = (QrInquiryFeature(container).createComponent() as StateProvider).state

        // One merchant code split over two literals; the asserted fields below come from the
        // backend's answer to it.
        val qr = "000201010212291200" + "08tea@mekb52045999530384054042.505802KH5909Tea House6010Phnom Penh6304A1B2"
        val data = inquiry.requestPayment(qr, "KH", "MEKBKHPP").blockingGet()

        assertEquals(listOf("Tea House", "tea@mekb", "2.50", "USD", "Phnom Penh", "Mekong Commercial Bank", "DYNAMIC"),
            listOf(data.merchantName, data.merchantAccount, data.amount, data.currencyCode, data.merchantCity, data.bankName, data.generateMethod))
        // await() waits for the Single to end, and single() requires exactly one error.
        val refused = inquiry.requestPayment("000201010211", "KH", "MEKBKHPP").test().await().errors().single()
        // The refusal arrives as Retrofit's HttpException carrying the backend's status.
        assertEquals(400, (refused as HttpException).code())
    }
}
