/*
 * Holds a message, its byte form and a signature; the arrays compare by reference in equals.
 */
package unnamed

data class MessageSignature(
    val message: String,
    val messageBytes: ByteArray,
    val signature: ByteArray,
)
