package unnamed

interface StatementProvider {

	fun getStatement(): Statement

	fun getHeader(): BankInteractor
}
