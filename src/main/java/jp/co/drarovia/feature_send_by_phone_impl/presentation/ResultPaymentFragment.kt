/*
 * Shows the payment result as a bottom sheet listing the transfer view model's items in a divided
 * list. Item taps and back presses go to helper objects bound to this fragment. Every dismissal
 * launches the main screen, adding the payment's app callback URL when there is one.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.field.FieldAdapter
import jp.co.drarovia.feature_send_by_phone_impl.di.SendByPhoneComponent
import unnamed.DeepLinkNavigator
import unnamed.Inject
import unnamed.PaymentDialogShowListener
import unnamed.PaymentSplitter
import unnamed.RecyclerBinding
import unnamed.RequestHolder
import unnamed.ScreenTracker
import unnamed.getFeature

class ResultPaymentFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainLauncher: DeepLinkNavigator

    @Inject
    lateinit var paymentRouter: PaymentSplitter

    lateinit var p2PTransferViewModel: P2PTransferViewModel

    private var binding: RecyclerBinding? = null
    val adapter = FieldAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(
                PaymentDialogShowListener(
                    this@ResultPaymentFragment,
                    1
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (context?.getFeature<RequestHolder>() as SendByPhoneComponent?)?.injectResultPaymentFragment(this)

        // Taken from the activity's scope, so this fragment gets the same instance as anything
        // else scoped to that activity, not a fresh view model.
        p2PTransferViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(P2PTransferViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Resume is reported here and the matching pause in onStop, not in onPause.
        ScreenTracker.onScreenResumed(this)
    }

    override fun onStop() {
        super.onStop()
        ScreenTracker.onScreenPaused(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        when {
            // The parent's background is cleared at once if the view already has its layout;
            // otherwise a one-shot layout listener clears it after the first layout pass.
            view.isLaidOut && !view.isLayoutRequested -> {
                (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
            }
            else -> view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first keeps this to a single call.
                    v.removeOnLayoutChangeListener(this)
                    (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
                }
            })
        }
        binding!!.secondaryList.adapter = adapter
        binding!!.secondaryList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even though
        // the fragment itself may live on.
        p2PTransferViewModel.items.observe(viewLifecycleOwner, PaymentFragmentConsumer(this, 1))
        // Bound to the view lifecycle, the callback only intercepts back presses while that
        // lifecycle is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = DismissOnBackCallback(this))
        adapter.setItemClickListener(ResultItemClickHandler(this@ResultPaymentFragment))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // CLEAR_TOP brings an existing main activity forward and closes the activities above it in
        // the task.
        val mainIntent = mainLauncher.createIntent(requireContext())
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val callbackUrl = p2PTransferViewModel.paymentInfo?.appCallbackUrl

        // With no payment info the URL is null and the intent carries no extra.
        if (callbackUrl != null) {
            mainIntent.putExtra("APP_CALLBACK_URL", callbackUrl)
        }

        startActivity(mainIntent)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
