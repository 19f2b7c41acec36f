package unnamed

/**
 * Represents a matched group: its value and its range in the input.
 */
public data class MatchGroup(
        /** The value of the matched group in the input CharSequence. */
        public val value: String,
        /** The range in the input CharSequence of the matched group. */
        public val range: IntRange)
