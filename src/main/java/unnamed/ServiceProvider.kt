/*
 * Supplies a CurrencyApi and a ScreenNavigator.
 */
package unnamed

interface ServiceProvider {
    fun getPrimary(): CurrencyApi

    fun getSecondary(): ScreenNavigator
}
