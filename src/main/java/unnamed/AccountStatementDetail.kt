/*
 * Groups a statement header, bank contact fields and a page number with a list of statement
 * entries; only the list is non-null.
 */
package unnamed

data class AccountStatementDetail(
    val statementHeader: StatementHeader?,
    val bankContact: String?,
    val bankEmail: String?,
    val pageNumber: String?,
    val statements: List<StatementData>
)
