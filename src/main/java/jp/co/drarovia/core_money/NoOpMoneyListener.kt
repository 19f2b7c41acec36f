/*
 * A Money listener that ignores every value; AmountTextWatcher uses it as its default
 * valueListener.
 */
package jp.co.drarovia.core_money

object NoOpMoneyListener : (Money) -> Unit {
    override fun invoke(value: Money) {
    }
}
