/*
 * Transaction bytes plus two hash strings, with equals and hashCode overridden so that the byte
 * array is compared by content rather than by reference.
 */
package unnamed

data class GrantPermissionTransaction(
    val transaction: ByteArray,
    val grandPermissionHash: String,
    val addSignatoryHash: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GrantPermissionTransaction

        if (!transaction.contentEquals(other.transaction)) return false
        if (grandPermissionHash != other.grandPermissionHash) return false
        if (addSignatoryHash != other.addSignatoryHash) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses contentHashCode, so instances that equals treats as equal by content also get the
        // same hash code, which keeps hash sets and maps consistent.
        var result = transaction.contentHashCode()
        result = 31 * result + grandPermissionHash.hashCode()
        result = 31 * result + addSignatoryHash.hashCode()
        return result
    }
}
