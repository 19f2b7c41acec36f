package unnamed

abstract class ContactsResult {
    class Success : ContactsResult() {
        /**
         * Any two Success instances are equal, because equals compares no fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false
            return true
        }

        // The contacts value is always null here, so hashing fails.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String = "Success(contacts=null)"
    }

    class Failure : ContactsResult() {
        /**
         * Any two Failure instances are equal, because only the type is checked.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false
            return true
        }

        // The exception value is always null here, so hashing fails.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String = "Failure(exception=null)"
    }
}
