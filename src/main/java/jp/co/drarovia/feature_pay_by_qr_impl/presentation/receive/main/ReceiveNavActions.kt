/*
 * Builds the navigation directions for the receive screen, where each data class supplies a
 * destination action id and packs its fields into a Bundle. ActionShowStandee carries a path, an
 * amount and a description to the standee screen, while ActionNext carries only the amount.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_pay_by_qr_impl.R

class ReceiveNavActions {
    data class ActionShowStandee(val path: String, val money: Money, val description: String) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_show_standee
        }

        /**
         * Bundle keys must match the argument names the destination reads, which here are path,
         * money and description.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putString("path", this.path)
            // Chooses at run time how to store Money: as Parcelable if the class implements it,
            // otherwise as Serializable. If it implements neither, building the arguments throws
            // instead of navigating.
            if (Parcelable::class.java.isAssignableFrom(Money::class.java)) {
                bundle.putParcelable("money", this.money as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Money::class.java)) {
                    throw UnsupportedOperationException(Money::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("money", this.money as Serializable)
            }
            bundle.putString("description", this.description)
            return bundle
        }
    }

    class EmptyActions

    data class ActionNext(val money: Money) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_QR_received_to_send
        }

        /**
         * Uses the same money key and the same Parcelable-then-Serializable rule as
         * ActionShowStandee.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Money::class.java)) {
                bundle.putParcelable("money", this.money as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Money::class.java)) {
                    throw UnsupportedOperationException(Money::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("money", this.money as Serializable)
            }
            return bundle
        }
    }
}
