/*
 * Opens a transaction's details from a link that carries a transactionId query parameter. onAttach
 * injects the factory and session manager from the feature component, and onDetach releases that
 * component. onRestoreState depends on that injection. It checks the id and the session, binds the
 * layout, creates the view model, observes its three live values and starts the transaction
 * lookup. The details screen signals dismissal through onDetailsDismissed, which closes the
 * activity.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail.deeplink

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.feature_main_impl.di.MainComponent
import jp.drarovia.feature_transaction_details.presentation.wallet.WalletTransactionDetailsFragment.TransactionDetailsFragmentCallbacks
import unnamed.ActivityDeepLinkBinding
import unnamed.DeepLinkObserver
import unnamed.FeatureDependencies
import unnamed.FeatureUtils
import unnamed.Inject
import unnamed.RootProvider
import unnamed.SessionManager2
import unnamed.SessionState3
import unnamed.TransactionViewModel
import unnamed.TransactionViewModelConsumer
import unnamed.ViewActionRunnable
import androidx.viewbinding.ViewBindings

class DeepLinkTransactionDetailsActivity : BaseActivity(), TransactionDetailsFragmentCallbacks {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Injected by injectDeepLinkDetailsActivity in onAttach, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager2

    /**
     * Both are assigned only on the path where the session is authorized and both views are found;
     * the early finish paths leave them unset.
     */
    lateinit var viewModel: TransactionViewModel
    lateinit var binding: ActivityDeepLinkBinding

    /**
     * Callback from the transaction details screen.
     */
    override fun onDetailsDismissed() {
        finish()
    }

    /**
     * Must run before onRestoreState, which reads sessionManager and viewModelFactory.
     */
    override fun onAttach(context: Context) {
        (FeatureUtils.getFeature(context, RootProvider::class.java) as MainComponent).injectDeepLinkDetailsActivity(this)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        // A missing data URI or a missing parameter both yield null, but a parameter present with
        // an empty value passes this check.
        val txID = intent?.data?.getQueryParameter("transactionId")
        if (txID == null) {
            finish()
            return
        }

        // Without an authorized session, hand the original link to another screen and close this one.
        if (sessionManager.getState() == SessionState3.UNAUTHORIZED) {
            val launchIntent = (FeatureUtils.getFeature(this, FeatureDependencies::class.java) as FeatureDependencies)
                .getStorage().createIntent(this, intent?.data?.toString() ?: "")
            startActivity(launchIntent)
            finish()
            return
        }

        // Inflate the layout and bind its required child views.
        val view = layoutInflater.inflate(2131558446, null, false)
        // Holds the ID currently being looked up, so the exception below names the first view that
        // is absent.
        var missingId = 2131362085
        val container = ViewBindings.findChildViewById<FrameLayout>(view, 2131362085)
        if (container != null) {
            missingId = 2131362721
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, 2131362721)
            if (progressBar != null) {
                val root = view as FrameLayout
                binding = ActivityDeepLinkBinding(root, container, progressBar)
                setContentView(root)

                viewModel = ViewModelProvider(this, viewModelFactory)[TransactionViewModel::class.java]

                // One observer type serves all three values, told apart only by the integer passed
                // with the activity.
                viewModel.transaction.observe(this, DeepLinkObserver(this, 0))
                viewModel.flag.observe(this, DeepLinkObserver(this, 1))
                viewModel.alert.observe(this, DeepLinkObserver(this, 2))

                // Registered through addDisposable, so the subscription's lifetime follows the
                // view model. The lookup runs on the scheduler from clear() and delivers on
                // sync(). Success goes to consumer 1 and errors to consumer 2.
                viewModel.addDisposable(
                    viewModel.accountInteractor.getTransaction(txID)
                            .subscribeOn(viewModel.rxSchedulers.clear())
                            .observeOn(viewModel.rxSchedulers.sync())
                            .doOnSubscribe(TransactionViewModelConsumer(viewModel, 0))
                            .doFinally(
                        ViewActionRunnable(viewModel, 7),
                    ).subscribe(TransactionViewModelConsumer(viewModel, 1), TransactionViewModelConsumer(viewModel, 2)),
                )
                // Skips the throw, which is reached only when either lookup returned null.
                return
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onDetach(context: Context) {
        // Pairs with the getFeature call in onAttach.
        FeatureUtils.releaseFeature(context, RootProvider::class.java)
    }

    override fun onBackPressed2(): Boolean {
        return true
    }
}
