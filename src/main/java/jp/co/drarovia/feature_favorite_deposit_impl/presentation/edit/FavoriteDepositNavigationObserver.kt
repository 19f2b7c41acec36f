package jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit

import androidx.lifecycle.Observer
import jp.co.drarovia.feature_favorite_deposit_impl.R

/**
 * Shows the favourite deposit screen that the view model's navigation event names: the details,
 * the title editor or the account number editor, and closes the activity on FINISH.
 */
internal class FavoriteDepositNavigationObserver(
    private val activity: EditFavoriteDepositActivity,
) : Observer<FavoriteDepositEditViewModel.Event> {

    override fun onChanged(event: FavoriteDepositEditViewModel.Event) {
        when (event) {
            FavoriteDepositEditViewModel.Event.FAVORITE_DEPOSIT_NAME_EDIT ->
                activity.replaceFragment(FavoriteDepositEditFragment())
            FavoriteDepositEditViewModel.Event.FAVORITE_DEPOSIT_ACCOUNT_NUMBER_EDIT ->
                activity.replaceFragment(EditFavoriteDepositFragment())
            // The details screen replaces the current one without a back stack entry.
            FavoriteDepositEditViewModel.Event.FAVORITE_DEPOSIT_DATA ->
                activity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.fragmentContainer, FavoriteDepositDetailsFragment())
                    .commit()
            FavoriteDepositEditViewModel.Event.FINISH -> activity.finish()
        }
    }
}
