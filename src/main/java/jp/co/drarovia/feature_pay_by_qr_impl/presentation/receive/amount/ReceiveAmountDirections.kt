/*
 * Builds the navigation action to the next receive step. actionNext wraps money, description and
 * bill number in a private NavDirections whose action id is R.id.action_next. Its arguments bundle
 * holds them under "money", "description" and "bill_number", the keys QrReceiveActivity also uses.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.amount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_pay_by_qr_impl.R

/**
 * The constructor is private, so the class is reached only through its companion's actionNext.
 */
class ReceiveAmountDirections private constructor() {
  @Suppress("CanBeVal", "PropertyName")
  private data class ActionNext(
    public val money: Money,
    public val description: String,
    public val billNumber: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_next

    @Suppress("UNCHECKED_CAST")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Money is parcelled if its class implements Parcelable, else serialized. Otherwise
        // UnsupportedOperationException is thrown when navigation requests the arguments, not when
        // actionNext is called.
        if (Parcelable::class.java.isAssignableFrom(Money::class.java)) {
          result.putParcelable("money", this.money as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Money::class.java)) {
          result.putSerializable("money", this.money as Serializable)
        } else {
          throw UnsupportedOperationException(Money::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("description", this.description)
        result.putString("bill_number", this.billNumber)
        return result
      }
  }

  public companion object {
    public fun actionNext(
      money: Money,
      description: String,
      billNumber: String
    ): NavDirections = ActionNext(money, description, billNumber)
  }
}
