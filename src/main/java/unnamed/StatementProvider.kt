/*
 * Supplies a statement's network API creator and its header interactor.
 */
package unnamed

interface StatementProvider {

	fun getStatement(): NetworkApiCreator

	fun getHeader(): BankInteractor
}
