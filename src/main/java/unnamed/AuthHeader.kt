package unnamed

import okhttp3.Interceptor

/**
 * The interceptor of the REST API client that checks every answer of the backend (CallbackPair).
 */
interface AuthHeader : Interceptor
