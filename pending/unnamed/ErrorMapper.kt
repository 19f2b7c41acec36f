package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorMapper : Mapper<Throwable, Alert>() {
    override fun map(item: Throwable): Alert {
        // Checks item and at most three of its causes, because count runs from 1 to 4. The first
        // matching type wins, and every alert keeps the original item.
        var curr: Throwable? = item
        var count = 1
        while (curr != null && count <= 4) {
            count++
            when (curr) {
                is UnknownHostException -> return Alert(messageRes = R.string.error_unknown_host, throwable = item)
                is SocketTimeoutException -> return Alert(messageRes = R.string.message_network_timeout, throwable = item)
                is ApiException -> return curr.details ?: Alert(
                    message = item.message ?: "Unexpected error",
                    throwable = item
                )

                is UnexpectedStateException -> return Alert(messageRes = R.string.message_invalid_state, throwable = item)
            }
            curr = curr.cause
        }
        // Nothing known was found within four levels, so a generic toast is shown.
        return Alert(
            messageRes = R.string.message_generic,
            type = MessageType.TOAST,
            throwable = item
        )
    }

    class Marker
}
