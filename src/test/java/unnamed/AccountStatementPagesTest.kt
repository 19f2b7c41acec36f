/*
 * Builds a statement of one incoming row of 5 and twenty-four outgoing rows of 1.25 over an
 * opening balance of 100. It maps the statement to pages and checks the page sizes and labels,
 * which page carries the header, and the balance carried from row to row. The two helpers fill in
 * fixed values around the rows, so the figures that matter are the amounts, the types and the
 * hashes.
 */
package unnamed

import java.math.BigDecimal
import java.util.Date
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The exported statement: rows with a running balance, split into pages of 8 then 12.
 */
class AccountStatementPagesTest {

    /**
     * Each row gets the epoch as its date and a hash and text built from its id, so a row can be
     * found by its hash on any page.
     */
    private fun transaction(id: Int, type: TransactionType, amount: String) =
        TransactionData(Money(BigDecimal(amount), Currency.USD), Date(0), "hash$id", "row $id", type)

    private fun statement(rows: List<TransactionData>) = AccountStatement(
        Currency.USD, null, 100.0, 80.0, 5.0, 25.0, "acc", "Name", "855", "addr", "contact", "mail",
        Date(0), Date(0), rows
    )

    @Test
    fun statementPagesCarryTheRunningBalanceAndTheHeaderOnlyFirst() {
        val rows = listOf(transaction(0, TransactionType.RECEIVE, "5")) +
            (1..24).map { transaction(it, TransactionType.SEND, "1.25") }
        val pages = StatementPageMapper().map(statement(rows))

        // The 25 rows split as 8 on the first page, 12 on the second and the remaining 5 on the
        // third.
        assertEquals(listOf(8, 12, 5), pages.map { it.statements.size })
        assertEquals(listOf("1/3", "2/3", "3/3"), pages.map { it.pageNumber })
        assertNotNull(pages[0].statementHeader)
        assertNull(pages[1].statementHeader)
        val first = pages[0].statements[0]
        assertEquals(Money(BigDecimal("5"), Currency.USD), first.incoming)
        assertNull(first.outgoing)
        // BigDecimal equality also compares scale, so the balance keeps the one decimal of the
        // 100.0 opening: 100.0 + 5 = 105.0.
        assertEquals(BigDecimal("105.0"), first.balance.amount)
        // 100 + 5 - 24 * 1.25
        assertEquals(BigDecimal("75.0"), pages[2].statements.last().balance.amount)
        assertEquals("hash24", pages[2].statements.last().trxHash)
    }

    @Test
    fun aShortStatementIsOnePage() {
        val pages = StatementPageMapper().map(statement(emptyList()))
        assertEquals(1, pages.size)
        assertEquals("1/1", pages[0].pageNumber)
    }
}
