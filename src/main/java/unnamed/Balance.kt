/*
 * Holds a USD and a KHR money amount; either one may be null.
 */
package unnamed

import jp.co.drarovia.core_money.Money

data class Balance (@JvmField val usdMoney: Money?, @JvmField val khrMoney: Money?)
