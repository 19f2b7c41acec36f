package unnamed

/**
 * Each alphabet holds 64 bytes, and a symbol's index is its 6-bit value.
 */
object Base64Alphabet {
    /**
     * The standard Base64 alphabet.
     */
    val standardAlphabet =
        BinaryString.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
            "abcdefghijklmnopqrstuvwxyz" +
            "0123456789+/").bytes

    /** [standardAlphabet] with `-_` in place of `+/`. */
    val urlSafeAlphabet =
        BinaryString.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
            "abcdefghijklmnopqrstuvwxyz" +
            "0123456789-_").bytes
}
