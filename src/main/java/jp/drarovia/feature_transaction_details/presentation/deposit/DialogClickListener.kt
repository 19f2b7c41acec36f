package jp.drarovia.feature_transaction_details.presentation.deposit

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

/**
 * The name dialog's confirm button: saves the deposit's account to the favourites under the name
 * typed in input; failures go to the view model's onError.
 */
internal class DialogClickListener(
    private val input: TextInputEditText,
    private val fragment: DepositTransactionDetailsFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val vm = fragment.depositDetailsViewModel
        val name = input.text.toString()
        vm.viewModelScope.launch(DepositDetailsExceptionHandler(vm = vm)) {
            vm.saveToFavorites(name)
        }
    }
}
