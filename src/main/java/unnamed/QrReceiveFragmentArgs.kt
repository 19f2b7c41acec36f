/*
 * Holds three navigation arguments, a Money amount, a description and a bill number, and rebuilds
 * them from a Bundle. fromBundle reads the keys in order and stops at the first problem. A missing
 * key or a null value throws IllegalArgumentException, and a Money type that is neither Parcelable
 * nor Serializable throws UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.drarovia.core_money.Money

data class QrReceiveFragmentArgs(
  val money: Money,
  val description: String,
  val billNumber: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QrReceiveFragmentArgs {
      // Set before any read so that Money is unparcelled with the app's class loader.
      bundle.setClassLoader(QrReceiveFragmentArgs::class.java.classLoader)
      val __money : Money?
      if (bundle.containsKey("money")) {
        // This check depends only on Money's type, so it gives the same answer on every call.
        if (Parcelable::class.java.isAssignableFrom(Money::class.java) || Serializable::class.java.isAssignableFrom(Money::class.java)) {
          __money = bundle.get("money") as Money?
        } else {
          throw UnsupportedOperationException(Money::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__money == null) {
          throw IllegalArgumentException("Argument \"money\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"money\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      val __billNumber : String?
      if (bundle.containsKey("bill_number")) {
        __billNumber = bundle.getString("bill_number")
        if (__billNumber == null) {
          throw IllegalArgumentException("Argument \"bill_number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bill_number\" is missing and does not have an android:defaultValue")
      }
      return QrReceiveFragmentArgs(__money, __description, __billNumber)
    }
  }
}
