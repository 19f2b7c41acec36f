package unnamed

/**
 * A collection of captured groups in a single match of a regular expression.
 */
interface MatchGroupCollection : Collection<MatchGroup?>
