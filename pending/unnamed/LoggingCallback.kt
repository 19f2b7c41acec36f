package unnamed

import java.io.IOException

/**
 * Both callbacks throw NullPointerException, so every finished or failed call ends in an
 * exception.
 */
class LoggingCallback : Callback3 {
    override fun onSuccess(call: RemoteCall, response: RemoteResponse) {
        throw NullPointerException()
    }

    override fun onFailure(call: RemoteCall, e: IOException) {
        throw NullPointerException()
    }

}
