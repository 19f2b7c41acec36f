/*
 * Extends StatementProvider without adding members, giving it a second type name.
 */
package unnamed

interface ExtendedStatementProvider : StatementProvider
