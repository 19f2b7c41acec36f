package unnamed

import androidx.lifecycle.Observer
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.EditFavoriteDepositFragment

/**
 * The account number editor's observers, chosen by index: 0 shows the deposit's account number, 1
 * shows an alert's message as the field's error, 2 enables or disables the done button.
 */
internal class FragmentStateObserver(
    private val fragment: EditFavoriteDepositFragment,
    private val index: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = fragment.binding ?: return
        when (index) {
            0 -> (value as FavoriteDeposit?)?.let {
                if (binding.favoriteDepositEditTitle.text.isNullOrEmpty()) {
                    binding.favoriteDepositEditTitle.setText(it.receiverAccountNumber)
                }
            }
            1 -> (value as Alert?)?.let { alert ->
                binding.favoriteDepositEditTitle.error =
                    alert.description ?: alert.descriptionRes?.let(fragment::getString)
                        ?: alert.titleRes?.let(fragment::getString)
            }
            else -> binding.favoriteDepositEditDoneButton.isEnabled = value as Boolean? ?: true
        }
    }
}
