package unnamed

sealed class FetchState {
    class Initial : FetchState()

    class Failure : FetchState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // All Failure instances compare equal because no state is held.
            if (other !is Failure) return false
            return true
        }

        // No exception is kept, so there is nothing to hash
        override fun hashCode(): Int = 0

        override fun toString(): String = "Failure(exception=null)"
    }
}
