package unnamed

class UsernameItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // All instances are equal, since the class holds no fields.
        return other is UsernameItem
    }

    // Hashing always fails: the item holds no values to hash.
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "UsernameItem(loginSuggestions=null, bankDomain=null)"
}
