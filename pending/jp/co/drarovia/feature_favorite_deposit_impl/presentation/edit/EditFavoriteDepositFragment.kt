package jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_favorite_deposit_impl.R
import unnamed.FragmentStateObserver
import unnamed.LottieFormBinding
import unnamed.PaymentTask
import unnamed.ScreenTracker
import unnamed.ViewActionRunnable
import unnamed.ViewModelConsumer
import unnamed.lm7
import unnamed.setDebouncedClickListener

class EditFavoriteDepositFragment : BaseFragment(R.layout.fragment_edit_favorite_deposit) {
    companion object {
        const val defaultIndex: Int = 0
    }
    internal var binding: LottieFormBinding? = null
    /**
     * The binding is cleared here, so binding!! below is valid only between onViewCreated and
     * onDestroyView.
     */
    override fun onDestroyView() {
        e2 = true
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = LottieFormBinding.bind(view)

        val viewModel = ViewModelProvider(v0()).get(FavoriteDepositEditViewModel::class.java)
        viewModel.deposit.g(
            M(),
            FragmentStateObserver(this, defaultIndex),
        )
        viewModel.alert.g(
            M(),
            FragmentStateObserver(this, 1),
        )
        viewModel.isEnabled.g(
            M(),
            FragmentStateObserver(this, 2),
        )

        ScreenTracker.focusInput(this, binding!!.favoriteDepositEditTitle)

        binding!!.favoriteDepositEditDoneButton.setDebouncedClickListener {
            // Null text becomes an empty string, so the name passed on is never null.
            val name = binding!!.favoriteDepositEditTitle.text?.toString().orEmpty()
            // The request is registered with the view model's disposables, which ties its lifetime
            // to the view model rather than to this fragment's view.
            viewModel.addDisposable(
                lm7(PaymentTask(viewModel, name, 1))
                    .u(viewModel.rxSchedulers.io())
                    .q(viewModel.rxSchedulers.ui())
                    .k(ViewModelConsumer(viewModel, 0))
                    .i(ViewActionRunnable(viewModel, 3))
                    .r(),
            )
        }
        binding!!.statusText.setText(R.string.datepicker_title)
    }
}
