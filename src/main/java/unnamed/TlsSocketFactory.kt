/*
 * An OkHttp AndroidSocketAdapter built from an SSLSocket class. Only that class is passed to the
 * superclass, and construction may throw NoSuchMethodException.
 */
package unnamed

import okhttp3.internal.platform.android.AndroidSocketAdapter
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class TlsSocketFactory : AndroidSocketAdapter {

    @Throws(
        NoSuchMethodException::class
    )
    constructor(
        sslSocketClass: Class<in SSLSocket>,
        sslSocketFactoryClass: Class<in SSLSocketFactory>,
        sslParametersPointerClass: Class<*>) : super(sslSocketClass)
}
