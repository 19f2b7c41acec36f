package unnamed

/** A string's bytes. */
class BinaryString(val bytes: ByteArray) {
    companion object {
        /** The UTF-8 bytes of text. */
        fun fromUtf8(text: String): BinaryString = BinaryString(text.toByteArray(Charsets.UTF_8))
    }
}
