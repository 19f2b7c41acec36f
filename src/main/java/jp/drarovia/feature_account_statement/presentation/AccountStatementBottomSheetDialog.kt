/*
 * A bottom sheet where the user picks a statement period and, for some account types, a currency,
 * then asks the shared view model for a statement and shows Lottie animations while it loads.
 * onCreate injects dependencies and takes the view model from the activity scope, so flags such as
 * isLoopAnimationStarted live on the view model. onViewCreated links the switches to the currency
 * and period fields, sends them on apply, and observes the view model's LiveData. Emitted views
 * start PDF generation in viewCreatedCoroutine. A result plays the finish animation and then runs
 * OpenPdfAction. progressState drives setLoadingState, which swaps the options for the animation
 * and controls whether the sheet can be cancelled.
 */
package jp.drarovia.feature_account_statement.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetDialog
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.makeInvisible
import jp.co.drarovia.bakong.core_ui.presentation.view.runAfterAnimation
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.core_money.Currency
import jp.drarovia.feature_account_statement.R
import jp.drarovia.feature_account_statement.databinding.BottomSheetAccountStatementBinding
import jp.drarovia.feature_account_statement.di.AccountStatementComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountStatementFeature
import unnamed.AccountStatementViewModel
import unnamed.AlertDialogFragment
import unnamed.BaseBottomSheetDialogFragment
import unnamed.AccountCurrency
import unnamed.CacheFileProvider
import unnamed.ErrorInfo
import unnamed.PeriodFilter
import unnamed.StringResolver
import unnamed.getFeature
import unnamed.fragmentViewBinding

/**
 * statementType decides whether the currency choice is shown and can fix the currency;
 * isDismissible is the upper limit on cancelability, because setLoadingState and the show listener
 * never make the sheet cancelable when it is false.
 */
internal class AccountStatementBottomSheetDialog(
    val statementType: AccountCurrency,
    val isDismissible: Boolean
) : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cacheFileProvider: StringResolver

    lateinit var viewModel: AccountStatementViewModel

    /**
     * The currency and period selection sent on apply; the switch listeners change them, and
     * onViewCreated fixes the currency for dollar and riel accounts.
     */
    var currency: Currency = Currency.KHR
    var period: PeriodFilter = PeriodFilter.THIS_MONTH

    /**
     * Binds to the root returned by onCreateView through ViewBindingFunction, so binding is usable
     * only once the view exists.
     */
    private val binding by fragmentViewBinding(ViewBindingFunction)

    override fun shouldSetOnShowListener(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model lookup below, which needs the injected viewModelFactory.
        requireContext().getFeature<AccountStatementComponent>(AccountStatementFeature::class.java).inject(this)

        val activity = requireActivity()
        // Scoped to the activity, so this view model is shared with the activity's other users and
        // outlives the sheet.
        viewModel = ViewModelProvider(activity, viewModelFactory)[AccountStatementViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetAccountStatementBinding.inflate(inflater, container, false).root
    }

    // Enabled: options are shown and the animation hidden; disabled: the other way round.
    fun setLoadingState(isEnabled: Boolean) {
        binding.applyButton.isEnabled = isEnabled
        binding.closeButton.isEnabled = isEnabled
        // While loading the sheet is never cancelable; once enabled it becomes cancelable only if
        // isDismissible is true.
        isCancelable = isEnabled && isDismissible

        if (isEnabled) {
            binding.optionContainerView.show()
            // Matches onViewCreated: dollar and riel accounts have a fixed currency, so the
            // currency choice is hidden for them.
            if (statementType != AccountCurrency.ACCOUNT_DOLLAR && statementType != AccountCurrency.ACCOUNT_RIEL) {
                binding.currencyOptionView.show()
            } else {
                binding.currencyOptionView.hide()
            }
            binding.animationView.hide()
        } else {
            binding.optionContainerView.makeInvisible()
            binding.currencyOptionView.makeInvisible()
            binding.animationView.show()
        }
    }

    fun showAlert(errorInfo: ErrorInfo) {
        // Shown through childFragmentManager, so the alert belongs to this sheet.
        AlertDialogFragment.show(errorInfo, childFragmentManager, "ALERT_DIALOG_TAG")
    }

    fun startAnimation(animationRes: Int, isLooped: Boolean) {
        // When the animation ends, the callback calls this method again with the looped resource,
        // and the flag lets that happen once. Example: a one-shot clip ends while loading is still
        // running, the looped clip starts with INFINITE repeats, and isLoopAnimationStarted
        // becomes true.
        lifecycleScope.launch {
            binding.animationView.show()
            binding.animationView.setAnimation(animationRes)
            // A repeatCount of 0 plays the clip once, so the end callback can fire.
            binding.animationView.repeatCount = if (isLooped) LottieDrawable.INFINITE else 0
            binding.animationView.runAfterAnimation {
                // Switch to the looped animation once, unless it already runs or loading is over
                if (!viewModel.isLoopAnimationStarted && !viewModel.isLoadingFinished) {
                    startAnimation(2131886086, true)
                    viewModel.isLoopAnimationStarted = true
                }
            }
            // Started only after the end callback is registered, so the end of the clip is not
            // missed.
            binding.animationView.playAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        val d = dialog
        if (d is BottomSheetDialog) {
            val behavior = d.behavior
            // Each time the user starts a drag, the sheet is set back to expanded.
            val sheetCallback = SheetCallback(behavior)

            behavior.addBottomSheetCallback(sheetCallback)
        }

        dialog?.setOnShowListener {
            // Resets cancelability on show; setLoadingState changes it again later.
            isCancelable = isDismissible
            dialog?.setCancelable(isDismissible)
        }

        // Other account types keep the KHR default until the currency switch is toggled.
        when (statementType) {
            AccountCurrency.ACCOUNT_DOLLAR -> {
                currency = Currency.USD
                binding.currencyOptionView.hide()
            }

            AccountCurrency.ACCOUNT_RIEL -> {
                currency = Currency.KHR
                binding.currencyOptionView.hide()
            }

            else -> Unit
        }

        binding.closeButton.setOnClickListener { dismiss() }
        // Checked selects THIS_MONTH and unchecked selects LAST_ONE_MONTH; the period changes only
        // when the switch changes.
        binding.periodSwitch.setOnCheckedChangeListener { _, isChecked ->
            period = when (isChecked) {
                true -> PeriodFilter.THIS_MONTH
                false -> PeriodFilter.LAST_ONE_MONTH
            }
        }

        binding.currencySwitch.setOnCheckedChangeListener { _, isChecked ->
            currency = when (isChecked) {
                true -> Currency.KHR
                false -> Currency.USD
            }
        }

        binding.applyButton.setOnClickListener { viewModel.requestStatement(currency, period) }

        // Each emission starts another coroutine, so emitting views twice starts PDF generation
        // twice.
        viewModel.views.observe(viewLifecycleOwner) {
            lifecycleScope.launch { viewCreatedCoroutine(it) }
        }
        viewModel.title.observe(viewLifecycleOwner) { binding.titleTextView.text = it }
        // Inverted: isLoading true disables the controls and shows the animation.
        viewModel.progressState.observe(viewLifecycleOwner) { isLoading -> setLoadingState(!isLoading) }
        viewModel.alert.observe(viewLifecycleOwner) { showAlert(it) }
        viewModel.result.observe(viewLifecycleOwner) {
            // The PDF is opened only after the current animation ends, so the clip is not cut off.
            // The finish animation plays first (as StatementObserver's case 1 starts it), so one ends.
            startAnimation(R.raw.placeholder_done, false)
            // Queues OpenPdfAction to run when the finish clip ends.
            binding.animationView.runAfterAnimation(OpenPdfAction(this, it))
        }
    }
}
