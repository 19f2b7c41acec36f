/*
 * Shows a six-digit pin entry screen that turns keyboard presses into edits of the view model's
 * pin and mirrors each edit on the pin indicator. The view model is fetched in inject, so inject
 * must have run before onViewCreated touches it. Three of the view model's LiveData streams are
 * observed with the view lifecycle, and the binding lives only between onViewCreated and
 * onDestroyView.
 */
package jp.co.drarovia.feature_change_pin_code_impl.presentation.old

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_change_pin_code_impl.R
import unnamed.FeatureUtils
import unnamed.FragmentOldPinCodeBinding
import unnamed.OldPinCodeInjector
import unnamed.PinCodeFragmentObserver
import unnamed.RepositoryProvider
import unnamed.ViewClickHelper

class OldPinCodeFragment : BaseFragment(R.layout.fragment_old_pin_code) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: OldPinCodeViewModel

    /**
     * This is set in onViewCreated and cleared in onDestroyView, so every binding!! here assumes
     * the view is still alive.
     */
    @JvmField
    var binding: FragmentOldPinCodeBinding? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun inject(context: Context) {
        FeatureUtils.getFeature<OldPinCodeInjector>(context, RepositoryProvider::class.java).inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OldPinCodeViewModel::class.java)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOldPinCodeBinding.bind(view)

        // The title is replaced only when a "text" argument exists; its value is read as an int
        // and passed to setText.
        arguments?.also { args ->
            if (args.containsKey("text")) {
                binding!!.titleView.setText(args.getInt("text"))
            }
        }

        ViewClickHelper.setDebouncedClickListener(binding!!.disablePinLockView, clickListener = {})

        binding!!.keyboard.setOnKeyPressCallback { key ->
            (key as Int).let { btnKey ->
                when (btnKey) {
                    // -1 is the delete key
                    -1 -> {
                        // Delete does nothing on an empty pin; otherwise it drops one indicator
                        // dot and the last character, so "123" becomes take(2), which is "12".
                        if (viewModel.pin.isNotEmpty()) {
                            binding!!.pinIndicator.removeLast()
                            val pin = viewModel.pin.take(viewModel.pin.lastIndex)
                            viewModel.onPinInput(pin)
                        }
                    }
                    in 0..9 -> {
                        // Digits are accepted only below six characters. The pin is extended
                        // inside the fillNext callback, so it grows after the indicator fills; the
                        // sixth digit makes the view model verify and reset the pin.
                        if (viewModel.pin.length < 6) {
                            binding!!.pinIndicator.fillNext {
                                viewModel.onPinInput(viewModel.pin + key)
                            }
                        }
                    }
                }
            }
        }

        // Each stream gets an observer built from this fragment and a distinct int.
        viewModel.alert.observe(viewLifecycleOwner, PinCodeFragmentObserver(this, INITIAL_STATE))

        viewModel.triggerData.observe(viewLifecycleOwner, PinCodeFragmentObserver(this, 1))

        // The first read of eventsSource starts the view model's lock countdown.
        viewModel.eventsSource.observe(viewLifecycleOwner, PinCodeFragmentObserver(this, 2))
        ViewClickHelper.setDebouncedClickListener(binding!!.disablePinLockView, clickListener = {})
    }
}
