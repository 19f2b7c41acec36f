package unnamed

/**
 * Whether the user has logged in during this session.
 */
enum class SessionState3 {
    UNAUTHORIZED,
    LOGGED_IN
}
