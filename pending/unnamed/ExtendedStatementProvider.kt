package unnamed

/**
 * Adds no members. It is a StatementProvider under a separate type.
 */
@lu0
interface ExtendedStatementProvider : StatementProvider
