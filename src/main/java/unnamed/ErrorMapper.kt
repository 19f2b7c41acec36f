/*
 * Maps a throwable to an Alert by checking the throwable and then its causes, in order, against
 * four known exception types; the first match decides the message. Chains with no match fall back
 * to a generic toast.
 */
package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorMapper : Mapper<Throwable, Alert>() {
    override fun map(item: Throwable): Alert {
        var curr: Throwable? = item
        var count = 1
        // At most four links are checked: for item→a→b→c→UnknownHostException the host error is
        // fifth and is missed.
        while (curr != null && count <= 4) {
            count++
            when (curr) {
                is UnknownHostException -> return Alert(descriptionRes = R.string.error_unknown_host, exception = item)
                is SocketTimeoutException -> return Alert(descriptionRes = R.string.message_network_timeout, exception = item)
                is ApiException -> return curr.details ?: Alert(
                    description = curr.message ?: "Unexpected error",
                    exception = item
                )

                is UnexpectedStateException -> return Alert(descriptionRes = R.string.message_invalid_state, exception = item)
            }
            curr = curr.cause
        }
        return Alert(
            descriptionRes = R.string.message_generic,
            type = MessageType.TOAST,
            exception = item
        )
    }

    class Marker
}
