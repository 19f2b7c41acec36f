package unnamed

/**
 * The user's sex as the profile and the identity document give it.
 */
enum class Sex {
    MALE,
    FEMALE
}
