/*
 * Shows a bottom sheet that asks the user to confirm converting an amount into another currency at
 * the current rate, reading the amount, rate and source account from a ViewModel shared with the
 * host activity. onCreate injects the factory and fetches that activity-scoped ViewModel, and
 * onCreateView builds the binding by looking up each required child view. onViewCreated then fills
 * the rate, the USD amount and the approximate KHR result, picks buy or sell wording from the
 * source account's currency, and wires the confirm button and observers. A missing amount or rate,
 * or a null display value, dismisses the sheet. The binding exists only between onCreateView and
 * onDestroyView.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.ChildViewFinder
import unnamed.CurrencyExchangeComponent
import unnamed.StateProvider2 as CurrencyExchangeFeature
import unnamed.DialogShowListener
import unnamed.ExchangeRateFormatting
import jp.drarovia.bakong.feature_currency_exchange.databinding.FormLayoutBinding
import unnamed.ObserverCallback
import unnamed.ViewClickHelper
import unnamed.CoroutineErrorHandler
import unnamed.getFeature
import java.math.BigDecimal

class ConfirmCurrencyExchangeFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CurrencyExchangeViewModel

    var binding: FormLayoutBinding? = null
    /**
     * Starts as true, so isDismissAllowed is false until something sets this to false.
     */
    var isExpanded: Boolean = true
    /** The sheet may be dragged away only when it is not held expanded. */
    val isDismissAllowed: Boolean get() = !isExpanded
    /**
     * A null text dismisses the whole sheet rather than clearing the field, so every value shown
     * must be present.
     */
    fun setTextOrClear(targetView: EditText, showText: String?) {
        val target: EditText = targetView
        val text: String? = showText
        if (text == null) dismiss()
        else target.setText(text)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds for the
        // superclass dialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(DialogShowListener(this, 2))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((this.requireContext().getFeature<CurrencyExchangeComponent>(CurrencyExchangeFeature::class.java) as CurrencyExchangeComponent).inject(this))
        // Scoped to the activity, so this is the same instance CurrencyExchangeActivity creates,
        // with its baseCurrency and loaded rates.
        this.viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CurrencyExchangeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.form_layout, container, false)
        // Looks up every view the binding needs; the first missing one is reported by its resource name
        var missingId = 2131361927
        val headerText = ChildViewFinder.find(view, 2131361927) as TextView?
        if (headerText != null) {
            missingId = 2131361933
            val amountAfterConversionEditText = ChildViewFinder.find(view, 2131361933) as TextInputEditText?
            if (amountAfterConversionEditText != null) {
                missingId = 2131361934
                val amountAfterConversionInputLayout = ChildViewFinder.find(view, 2131361934) as TextInputLayout?
                if (amountAfterConversionInputLayout != null) {
                    missingId = 2131361935
                    val amountEditText = ChildViewFinder.find(view, 2131361935) as TextInputEditText?
                    if (amountEditText != null) {
                        missingId = 2131361938
                        val amountInputLayout = ChildViewFinder.find(view, 2131361938) as TextInputLayout?
                        if (amountInputLayout != null) {
                            missingId = 2131362055
                            val confirmButton = ChildViewFinder.find(view, 2131362055) as MaterialButton?
                            if (confirmButton != null) {
                                missingId = 2131362107
                                val flow = ChildViewFinder.find(view, 2131362107) as Flow?
                                if (flow != null) {
                                    missingId = 2131362722
                                    val animationView = ChildViewFinder.find(view, 2131362722) as LottieAnimationView?
                                    if (animationView != null) {
                                        missingId = 2131362749
                                        val rateEditText = ChildViewFinder.find(view, 2131362749) as TextInputEditText?
                                        if (rateEditText != null) {
                                            missingId = 2131362750
                                            val rateInputLayout = ChildViewFinder.find(view, 2131362750) as TextInputLayout?
                                            if (rateInputLayout != null) {
                                                // The last lookup uses an ID from an animations
                                                // library rather than this module's resources.
                                                missingId = com.daimajia.androidanimations.library.R.id.title
                                                val titleText = ChildViewFinder.find(view,
                                                        com.daimajia.androidanimations.library.R.id.title) as TextView?
                                                if (titleText != null) {
                                                    val root = view as ConstraintLayout
                                                    this.binding = FormLayoutBinding(root, headerText,
                                                            amountAfterConversionEditText, amountAfterConversionInputLayout,
                                                            amountEditText, amountInputLayout, confirmButton, flow,
                                                            animationView, rateEditText, rateInputLayout, titleText)
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the lookup that failed: if the first find returns null, it
        // still holds the first ID set above.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, so any later binding!! access throws
        // instead of touching dead views.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The parent's background is cleared now if layout is already done, otherwise after the
        // next layout pass.
        if (view.isLaidOut && !view.isLayoutRequested) {
            val parent = view.parent
            (parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        } else {
            view.addOnLayoutChangeListener(BackgroundClearOnLayoutListener(view))
        }

        val s: BigDecimal? = this.viewModel.amount
        val d1: Double? = this.viewModel.findRate()?.rate
        // Returns before any binding access, so the sheet closes without filling fields when the
        // amount or rate is missing.
        if (s == null || d1 == null) return this.dismiss()

        // BigDecimal.valueOf uses the double's canonical string, so an amount of 10 at rate 4100.0
        // gives exactly 41000.0.
        val d = s.multiply(BigDecimal.valueOf(d1))

        this.setTextOrClear(binding!!.rateEditText, viewModel.findRate()?.let { rate -> ExchangeRateFormatting.formatExchangeRate(rate, this.resources) })
        this.setTextOrClear(binding!!.amountEditText, Money(s, Currency.USD)
                .format(includeSymbol = true, optionalFraction = true)
        )
        // The converted figure is prefixed with "≈" to mark it as an estimate from a double rate.
        this.setTextOrClear(binding!!.amountAfterConversionEditText, "≈${Money(d, Currency.KHR).format(includeSymbol = true, optionalFraction = true)}")

        // True only when the source account's currency is USD, and a null account or currency
        // gives false, which selects the KHR labels and the sell wording.
        val selected = (this.viewModel.fromAccount.value?.currency == Currency.USD)
        val hint2 = if (selected) R.string.fragment_wallet_transfer_label_deposit_usd else R.string.fragment_wallet_transfer_label_deposit_khr
        val hint1 = if (selected) 2131952478 else 2131952479

        binding!!.secondInputLayout.setHint(hint2)
        binding!!.firstInputLayout.setHint(hint1)

        var str: String = Money(s, Currency.USD).format(true, true)

        // Drops a trailing ".00", so a formatted "10.00" becomes "10", while "10.50" stays
        // unchanged.
        if (str.endsWith(".00"))
            str = str.substring(0, str.length - 3)

        binding!!.confirmButton.setText(if (selected) this.getString(R.string.card_topup_button_ask_buy, str) else
            this.getString(R.string.card_topup_button_ask_sell, str))

        // The work runs in the activity-scoped ViewModel's scope, so it is not cancelled when this
        // sheet's view is destroyed.
        ViewClickHelper.setDebouncedClickListener(this.binding!!.confirmButton, 0, { it ->
            this.viewModel.viewModelScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key, this.viewModel)) {
                viewModel.confirmButtonClicked(this@ConfirmCurrencyExchangeFragment.viewModel)
            }
        }, 1)

        // Both observers are tied to the view lifecycle, so they stop delivering when
        // onDestroyView clears the binding.
        this.viewModel.trigger.observe(this.viewLifecycleOwner, ObserverCallback(this, 0))
        this.viewModel.viewState.observe(this.viewLifecycleOwner, ObserverCallback(this, 1))
    }

    /**
     * Clears the background of anchor's parent after the first layout, for views not yet laid out
     * in onViewCreated.
     */
    class BackgroundClearOnLayoutListener(val anchor: View) : View.OnLayoutChangeListener {
        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
            // Removes itself first, so the background is cleared once rather than on every later
            // layout change.
            view.removeOnLayoutChangeListener(this)
            val parent = anchor.parent
            (parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
