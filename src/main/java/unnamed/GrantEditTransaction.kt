/*
 * Pairs a transaction hash with raw transaction bytes, replacing data-class equality so equal
 * hashes plus equal byte contents match.
 */
package unnamed

data class GrantEditTransaction(val transactionHash: String, val transaction: ByteArray) {

    // Compares the byte array by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GrantEditTransaction

        if (transactionHash != other.transactionHash) return false
        if (!transaction.contentEquals(other.transaction)) return false

        return true
    }

    /**
     * Uses contentHashCode so instances that equals treats as the same also hash alike in sets and
     * maps.
     */
    override fun hashCode(): Int {
        var result = transactionHash.hashCode()
        result = 31 * result + transaction.contentHashCode()
        return result
    }
}
