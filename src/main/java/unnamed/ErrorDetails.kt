package unnamed

/** The message and description of an error that the backend reports; either may be missing. */
interface ErrorDetails {
    val message: String?
    val description: String?
}
