/*
 * Shows a QR code for receiving a payment and lets the user pick between two currency forms,
 * change the amount, share the code or confirm the receipt. When the view is created,
 * viewModel.money is filled from the navigation arguments if it is still empty, and showAmount
 * asks the view model to generate a code. The qr, message and bank LiveData observers then fill in
 * the caption and the bitmap, and only the qr observer turns the action buttons back on. Injection
 * in onAttach must run before viewModel or any injected field is used.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.makeInvisible
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_pay_by_qr_impl.di.PayByQrComponent
import unnamed.CacheFileProvider
import unnamed.FragmentQrReceiveBinding
import unnamed.MoneyFormatter
import unnamed.PayByQrViewModel2
import unnamed.QrReceiveFragmentArgs
import unnamed.ResourceProvider
import unnamed.ScreenTracker
import unnamed.ServiceProvider
import unnamed.ShareQrInfo
import unnamed.ViewLabelProvider2
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import unnamed.fragmentViewBinding

class QrReceiveFragment : BaseFragment(2131558539) {

    @Inject
    lateinit var featureRouter: ViewLabelProvider2

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var resourceManager: ResourceProvider

    /**
     * Created in onAttach from the injected factory, so it is scoped to this fragment and keeps
     * money across view recreation.
     */
    lateinit var viewModel: PayByQrViewModel2

    /**
     * Raw text of the latest code, written by both the qr and the message observers, whichever
     * emits last.
     */
    var savedText: String? = null

    /** Turns the saved image of the code into the address the share sheet hands to other apps. */
    val cacheFileProvider by lazy { CacheFileProvider(requireContext()) }

    val binding by fragmentViewBinding(FragmentQrReceiveBinding::bind)

    val args: QrReceiveFragmentArgs by navArgs()

    // true once the QR is ready: enables the actions and hides the progress bar
    fun setLoading(value: Boolean) {
        binding.setAmountButton.isEnabled = value
        binding.shareButton.isEnabled = value
        binding.confirmButton.isEnabled = value
        if (value) {
            binding.progressBar.makeInvisible()
        } else {
            binding.progressBar.show()
        }
    }

    /**
     * Every currency other than USD, KHR included, gets the second icon.
     */
    fun setCurrencyIcon(currency: Currency) {
        when (currency) {
            Currency.USD -> binding.infoIcon.setImageResource(2131231267)
            else -> binding.infoIcon.setImageResource(2131231239)
        }
    }

    /**
     * Skipped while the fragment is detached. The selected and unselected backgrounds are the same
     * resources used in setRielFormSelected, so the two forms differ only in logo, caption and
     * text colour.
     */
    fun setDollarFormSelected(selected: Boolean) {
        context?.let {
            if (selected) {
                binding.paymentDollarForm.background =
                    ContextCompat.getDrawable(it, 2131230828)
                binding.logoImage.setImageDrawable(ContextCompat.getDrawable(it, 2131231166))
                binding.subtitleText.setTextColor(ContextCompat.getColor(it, 2131099705))
            } else {
                binding.paymentDollarForm.background =
                    ContextCompat.getDrawable(it, 2131231340)
                binding.logoImage.setImageDrawable(ContextCompat.getDrawable(it, 2131231165))
                binding.subtitleText.setTextColor(ContextCompat.getColor(it, 2131099767))
            }
        }
    }

    fun setRielFormSelected(selected: Boolean) {
        context?.let {
            if (selected) {
                binding.paymentRielForm.background =
                    ContextCompat.getDrawable(it, 2131230828)
                binding.avatarImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        it,
                        2131231238
                    )
                )
                binding.captionText.setTextColor(ContextCompat.getColor(it, 2131099704))
            } else {
                binding.paymentRielForm.background =
                    ContextCompat.getDrawable(it, 2131231340)
                binding.avatarImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        it,
                        2131231237
                    )
                )
                binding.captionText.setTextColor(ContextCompat.getColor(it, 2131099767))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before the next line, because viewModelFactory is lateinit and reading it
        // before injection throws.
        getFeature<PayByQrComponent>(context, ServiceProvider::class.java).injectQrReceiveFragment(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PayByQrViewModel2::class.java)
    }

    fun showAmount(amount: Money, description: String, billNumber: String) {
        // compareTo is used instead of equals so that zero at any scale counts as zero; for
        // example, 0.00 compares equal to BigDecimal.ZERO, while equals would treat it as
        // different.
        if (amount.amount.compareTo(BigDecimal.ZERO) == 0) {
            binding.setAmountButton.setText(2131952543)
        } else {
            binding.setAmountButton.setText(2131952308)
        }

        binding.messageText.text = amount.format(true, true)
        // Every call requests a new code, so switching currency or re-entering the screen
        // regenerates it.
        viewModel.generateQr(amount, description, billNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleRes(2131952313)
        setHomeButtonVisible(false)

        ScreenTracker.onScreenResumed(this)

        // Only the first view creation takes the amount from the arguments. Later recreations keep
        // whatever the currency forms or earlier screens stored in the view model.
        if (viewModel.money == null) {
            viewModel.money = args.money
        }
        // Relies on money being non-null after the seeding above. Every later !! on money in this
        // class depends on the same thing.
        showAmount(viewModel.money!!, args.description, args.billNumber)

        binding.setAmountButton.setDebouncedClickListener {
            navigateToPayment()
        }
        binding.receiveQrView.setDebouncedClickListener {
            navigateToPayment()
        }
        binding.confirmButton.setOnClickListener {
            viewModel.confirmReceive(
                viewModel.money!!,
                args.description,
                args.billNumber
            )
        }
        binding.shareButton.setDebouncedClickListener {
            // Disables the actions and shows the progress bar. Nothing here re-enables them except
            // the qr observer, which calls setLoading(true).
            setLoading(false)
            val amount = viewModel.money!!
            viewModel.shareQr(amount, args.description, args.billNumber)
        }
        binding.paymentDollarForm.setDebouncedClickListener {
            setDollarFormSelected(true)
            setRielFormSelected(false)
            setCurrencyIcon(Currency.USD)
            // Switching currency replaces the amount with a fresh Money of that currency, so any
            // amount entered earlier is dropped and a new code is generated.
            viewModel.money = Money(currency = Currency.USD)
            showAmount(viewModel.money!!, args.description, args.billNumber)
        }

        binding.paymentRielForm.setDebouncedClickListener {
            setDollarFormSelected(false)
            setRielFormSelected(true)
            setCurrencyIcon(Currency.KHR)
            viewModel.money = Money(currency = Currency.KHR)
            showAmount(viewModel.money!!, args.description, args.billNumber)
        }
        // After any alert the confirm and share buttons stay hidden for the rest of this view's
        // life, because nothing shown makes them visible again.
        viewModel.alert.observe(viewLifecycleOwner, Observer {
            binding.confirmButton.makeInvisible()
            binding.shareButton.makeInvisible()
            showAlert(it)
        })
        viewModel.navigation.observe(viewLifecycleOwner, Observer(::handleNavigation))
        // Updates the caption and bitmap like the qr observer but leaves the buttons and progress
        // bar as they are.
        viewModel.message.observe(viewLifecycleOwner, Observer { value ->
            value.qr?.let {
                binding.captionText.text = it.decodedQr?.merchantName
                savedText = it.original
                binding.rielIcon.setImageBitmap(it.bitMap)
            }
        })


        // Runs after showAmount, so the forms reflect the restored currency. If the currency is
        // neither USD nor KHR, neither form is marked as selected.
        setDollarFormSelected(viewModel.money!!.currency == Currency.USD)
        setRielFormSelected(viewModel.money!!.currency == Currency.KHR)
        setCurrencyIcon(viewModel.money!!.currency)

        // This is the only place that ends the loading state, for the first generation and for any
        // later one.
        viewModel.qr.observe(viewLifecycleOwner, Observer { value ->
            value.decodedQr?.let {
                binding.captionText.text = it.merchantName
            }
            savedText = value.original
            binding.rielIcon.setImageBitmap(value.bitMap)
            setLoading(true)
        })

        // Writes the same caption as the two QR observers, so the text depends on which LiveData
        // emitted last.
        viewModel.bank.observe(viewLifecycleOwner, Observer {
            binding.captionText.text = it
        })


    }

    // The shared code opens on the standee screen, for the amount and description shown here.
    private fun handleNavigation(info: ShareQrInfo) {
        findNavController().navigate(ReceiveNavActions.ActionShowStandee(info.path, viewModel.money!!, args.description))
    }

    private fun navigateToPayment() {
        // Passes the current money, including a zero amount in the chosen currency, so the next
        // screen starts from the selected currency.
        findNavController().navigate(ReceiveNavActions.ActionNext(viewModel.money!!))
    }
}
