package unnamed

/**
 * The state of the send form: the transfer was confirmed, or nothing is under way (the screen
 * then hides its progress).
 */
sealed class Option {
    object Confirmed : Option()

    object NoneOption : Option()
}
