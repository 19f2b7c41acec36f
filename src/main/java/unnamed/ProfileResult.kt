package unnamed

/**
 * What the personal info steps hand on when the user's profile is done: the value the registration
 * flow keeps, none by default.
 */
class ProfileResult(val value: Any? = null)
