/*
 * Builds the navigation action that leaves the account-number screen, carrying a Money amount and
 * an optional description. The companion factory wraps both in ActionNext, whose getArguments
 * packs them into a Bundle under the keys "money" and "description" for the next destination.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_impl.R
import java.io.Serializable

class AccountNumberFragmentDirections {

  companion object {
    fun actionNext(money: Money, description: String?): NavDirections = ActionNext(money, description)
  }

  class NoArgsAction

  data class ActionNext(
    public val money: Money,
    public val description: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionNext

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Money goes in as Parcelable if it implements it, or else as Serializable; with neither,
        // getArguments throws and navigation fails.
        if (Parcelable::class.java.isAssignableFrom(Money::class.java)) {
          result.putParcelable("money", this.money as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Money::class.java)) {
          result.putSerializable("money", this.money as Serializable)
        } else {
          throw UnsupportedOperationException(Money::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("description", this.description)
        return result
      }
  }
}
