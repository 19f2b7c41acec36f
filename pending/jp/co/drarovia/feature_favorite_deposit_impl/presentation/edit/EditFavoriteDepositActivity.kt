package jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_favorite_deposit_impl.R
import unnamed.ActivityLayoutHelper
import unnamed.BankSource
import unnamed.FavoriteDeposit
import unnamed.FavoriteDepositFeatureApi
import unnamed.QrDependencies
import unnamed.StorageProvider
import unnamed.ViewModelConsumer
import unnamed.ViewStateObserver
import unnamed.az0
import unnamed.getFeature
import unnamed.lm7

class EditFavoriteDepositActivity : BaseActivity() {
    companion object
    override fun F(): Boolean {
        F1.b()
        return super.F()
    }
    fun replaceFragment(fragment: BaseFragment) {
        val transaction = y().d()
        transaction.o(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        transaction.n(R.id.fragmentContainer, fragment)
        transaction.d(null)
        transaction.f()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        ActivityLayoutHelper.setupToolbar(this, R.id.toolbar, R.string.change_name_button_text, true)
        // The factory ignores modelClass and always builds FavoriteDepositEditViewModel. The cast
        // to T is unchecked, so asking for any other class fails at the call site.
        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val feature = getFeature(applicationContext, FavoriteDepositFeatureApi::class.java)
                val sessionDependencies = getFeature(applicationContext, QrDependencies::class.java)
                val bankSourceApi = getFeature(applicationContext, BankSource::class.java)
                val storage = getFeature(applicationContext, StorageProvider::class.java)

                // The activity requires a serializable FavoriteDeposit under
                // "KEY_FAVORITE_DEPOSIT". A missing or differently typed extra throws
                // IllegalStateException when the view model is first created.
                val deposit = intent?.extras?.getSerializable("KEY_FAVORITE_DEPOSIT") as? FavoriteDeposit
                    ?: error("This activity should be created with favorite deposit in bundle")

                return FavoriteDepositEditViewModel(
                    initDeposit = deposit,
                    interactor = feature.favoriteDepositInteractor(),
                    bankApi = bankSourceApi.getBankList(),
                    cacheStorage = storage.getStorage(),
                    commands = sessionDependencies.commands(),
                ) as T
            }
        }

        // ViewModelProvider reuses an existing instance from this activity's store, so the
        // factory, including the bundle read, runs only when none exists yet.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteDepositEditViewModel::class.java)
        val loading = lm7(com.google.firebase.heartbeatinfo.d(viewModel, 5))
            .u(viewModel.rxSchedulers.io())
            .q(viewModel.rxSchedulers.ui())
        val observer = az0(ViewModelConsumer(viewModel, 1), ViewModelConsumer(viewModel, 2))
        loading.b(observer)
        // Handing the observer to the view model ties its lifetime to the view model rather than
        // to this activity instance.
        viewModel.addDisposable(observer)
        viewModel.navigation.g(
            this,
            ViewStateObserver(this, 2),
        )
    }

    override fun onPause() {
        super.onPause()
        // The reverse slide animation is applied only when the activity is finishing, not on every
        // pause.
        if (isFinishing) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }
}
