/*
 * Builds the navigation request for the account overview screen: the companion factory wraps an
 * AccountType in a private NavDirections with a fixed action id, whose argument bundle carries the
 * type under "ACCOUNT_TYPE".
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.drarovia.feature_account_api.account.domain.model.account.AccountType

class MainFragmentDirections private constructor() {
  private data class ActionShowAccountOverviewScreen(
    val ACCOUNTTYPE: AccountType
  ) : NavDirections {
    override fun getActionId(): Int = 2131361869

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a Kotlin enum takes the Serializable branch;
        // any other type throws only when the arguments are read, not when the directions are
        // created.
        if (Parcelable::class.java.isAssignableFrom(AccountType::class.java)) {
          result.putParcelable("ACCOUNT_TYPE", this.ACCOUNTTYPE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
          result.putSerializable("ACCOUNT_TYPE", this.ACCOUNTTYPE as Serializable)
        } else {
          throw UnsupportedOperationException("${AccountType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionShowAccountOverviewScreen(accountType: AccountType): NavDirections =
        ActionShowAccountOverviewScreen(accountType)
  }
}
