/*
 * Wraps BottomSheetAccountStatementBinding.bind as a function object for the fragmentViewBinding
 * delegate. It binds an already inflated view instead of inflating a new one.
 */
package jp.drarovia.feature_account_statement.presentation

import android.view.View
import jp.drarovia.feature_account_statement.databinding.BottomSheetAccountStatementBinding

object ViewBindingFunction : Function1<View, BottomSheetAccountStatementBinding> {

    override fun invoke(view: View): BottomSheetAccountStatementBinding {
        return BottomSheetAccountStatementBinding.bind(view)
    }

}
