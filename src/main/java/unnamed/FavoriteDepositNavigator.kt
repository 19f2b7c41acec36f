/*
 * Opens the favorite-deposit edit screen with custom transition animations, passing the deposit as
 * an extra under KEY_FAVORITE_DEPOSIT.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.EditFavoriteDepositActivity

class FavoriteDepositNavigator @Inject constructor() : ResultHandler2 {
    override fun navigateToFlow(context: Context, deposit: FavoriteDeposit) {
        (context as? Activity)?.run {
            val intent = Intent(this, EditFavoriteDepositActivity::class.java)
                .apply { putExtra("KEY_FAVORITE_DEPOSIT", deposit) }
            startActivity(intent)
            overridePendingTransition(2130772007, 2130772008)
        }
    }
}
