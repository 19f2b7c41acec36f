/*
 * Describes the navigation action to the payment start screen, carrying an optional amount and
 * description as bundle arguments. getArguments decides at run time how to store Money, and equals
 * compares the two values.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_impl.R

internal class NavigationDirections {
    public class ActionNextToInitializePayment(public val money: Money?, public val description: String? = null) : NavDirections {
        override fun getActionId(): Int = R.id.action_next_to_initialize_payment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Money is stored as Parcelable if its class implements it, otherwise as
                // Serializable. A class with neither makes getArguments throw, even when money is
                // null.
                if (Parcelable::class.java.isAssignableFrom(Money::class.java)) {
                    result.putParcelable("money", this.money as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Money::class.java)) {
                    result.putSerializable("money", this.money as Serializable?)
                } else {
                    throw UnsupportedOperationException(Money::class.java.simpleName + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Whenever getArguments returns, both keys have been written, so a null
                // description is stored as a null value under "description".
                result.putString("description", this.description)
                return result
            }

        override operator fun equals(other: Any?): Boolean {if (this === other) return true
            if (other !is ActionNextToInitializePayment) return false
            if (this.money != other.money) return false
            if (this.description != other.description) return false
            return true
        }

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "ActionNextToInitializePayment(money=$money, description=$description)"
    }
}
