/*
 * Navigation action that carries an amount, a description and a bill number to the destination
 * reached by action_next. getArguments stores money as Parcelable if Money implements it,
 * otherwise as Serializable, and throws UnsupportedOperationException if it is neither. The two
 * strings are stored under "description" and "bill_number".
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_pay_by_qr_impl.R

class StandeeNavigation {
    data class ActionNext(
        val money: Money,
        val description: String,
        val billNumber: String
    ) : NavDirections {

        override fun getArguments(): Bundle {
                val bundle = Bundle()
                // The test is on the Money class, not the instance, so every money value takes the
                // same branch.
                if (Parcelable::class.java.isAssignableFrom(Money::class.java)) {
                    bundle.putParcelable("money", money)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Money::class.java)) {
                        throw UnsupportedOperationException(
                            Money::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("money", money as Serializable)
                }
                bundle.putString("description", description)
                bundle.putString("bill_number", billNumber)
                return bundle
            }

        override fun getActionId(): Int = R.id.action_next

    }

    companion object {

    }
}
