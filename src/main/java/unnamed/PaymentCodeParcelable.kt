/*
 * A Parcelable HostAlertAction built from -2 and an optional code.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentCodeParcelable(val code: Int? = null) : HostAlertAction(-2, code)
