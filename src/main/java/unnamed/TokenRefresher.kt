package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The converter of the REST API's bodies: request and response bodies, token refresh ones
 * included, are written and read as JSON by the network component's Gson.
 */
class TokenRefresher(gson: Gson) : Converter.Factory() {

    private val gsonConverterFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = gsonConverterFactory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
