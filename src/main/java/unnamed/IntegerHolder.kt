/*
 * Parcelable HostAlertAction built from -1 and an optional integer that defaults to null.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class IntegerHolder(@JvmField val value: Int? = null) : HostAlertAction(-1, value), Parcelable
