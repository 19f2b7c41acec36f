/*
 * Shows the edit form for one favorite deposit and passes the entered name to the activity's
 * shared view model. It binds the layout, forwards three view-model LiveData streams to
 * FragmentStateObserver with indexes 0 to 2, and focuses the title field. The done button runs a
 * PaymentTask off the main thread.
 */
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
import io.reactivex.Completable
import unnamed.setDebouncedClickListener

class EditFavoriteDepositFragment : BaseFragment(R.layout.fragment_edit_favorite_deposit) {
    companion object {
        const val defaultIndex: Int = 0
    }
    internal var binding: LottieFormBinding? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view, since the fragment instance
        // can outlive it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = LottieFormBinding.bind(view)

        // This is scoped to the activity and has no factory, so it returns the instance the
        // activity already created instead of building a new one.
        val viewModel = ViewModelProvider(requireActivity()).get(FavoriteDepositEditViewModel::class.java)
        viewModel.deposit.observe(
            viewLifecycleOwner,
            FragmentStateObserver(this, defaultIndex),
        )
        viewModel.alert.observe(
            viewLifecycleOwner,
            FragmentStateObserver(this, 1),
        )
        viewModel.isEnabled.observe(
            viewLifecycleOwner,
            FragmentStateObserver(this, 2),
        )

        ScreenTracker.focusInput(this, binding!!.favoriteDepositEditTitle)

        binding!!.favoriteDepositEditDoneButton.setDebouncedClickListener {
            // A null text becomes an empty name.
            val name = binding!!.favoriteDepositEditTitle.text?.toString().orEmpty()
            // A failure reaches ViewModelConsumer index 0 through doOnError, and completion
            // reaches ViewActionRunnable index 3. The empty error lambda in subscribe keeps RxJava
            // from reporting the error as unhandled.
            viewModel.addDisposable(
                Completable.fromCallable(PaymentTask(viewModel, name, 1))
                    .subscribeOn(viewModel.rxSchedulers.io())
                    .observeOn(viewModel.rxSchedulers.ui())
                    .doOnError(ViewModelConsumer(viewModel, 0))
                    .doOnComplete(ViewActionRunnable(viewModel, 3))
                    .subscribe({}, {}),
            )
        }
        binding!!.statusText.setText(R.string.datepicker_title)
    }
}
