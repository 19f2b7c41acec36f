/*
 * Specializes Resource for ByteArray payloads and adds no members of its own.
 */
package unnamed

class ByteArrayValue : Resource<ByteArray>()
