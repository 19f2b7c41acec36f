/*
 * Implements gl2 with a suspending a that throws NullPointerException for any input.
 */
package unnamed

class RequestHandler : gl2 {

    override suspend fun a(input: hl2) {
        throw NullPointerException()
    }
}
