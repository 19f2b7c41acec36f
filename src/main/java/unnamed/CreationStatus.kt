package unnamed

/**
 * Where the server is with creating an account: still at it, or done.
 */
enum class CreationStatus {
    IN_PROGRESS,
    CREATED
}
