/*
 * Hosts the favorite-deposit edit screens in a single fragment container and owns the view model
 * they share. onCreate builds that view model through a factory that gathers its collaborators
 * from feature lookups and reads the deposit from the launching intent. It then starts an
 * off-main-thread read of the view model's banks and connects navigation events to
 * FavoriteDepositNavigationObserver. Fragments swapped in with replaceFragment reach the same view
 * model instance through the activity scope.
 */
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
import io.reactivex.internal.observers.ConsumerSingleObserver
import unnamed.getFeature
import io.reactivex.internal.operators.single.SingleFromCallable

class EditFavoriteDepositActivity : BaseActivity() {
    companion object {}
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
    fun replaceFragment(fragment: BaseFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The first two animations play for this change, and the reverse pair plays when the back
        // stack pops it.
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        transaction.replace(R.id.fragmentContainer, fragment)
        // Keeping the transaction on the back stack lets back navigation return to the previous
        // fragment instead of leaving the activity.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        ActivityLayoutHelper.setupToolbar(this, R.id.toolbar, R.string.change_name_button_text, true)
        // The provider calls this factory only when the activity has no stored instance, so after
        // a configuration change the existing view model, along with its deposit, is reused.
        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val feature = getFeature<FavoriteDepositFeatureApi>(applicationContext, FavoriteDepositFeatureApi::class.java)
                val sessionDependencies = getFeature<QrDependencies>(applicationContext, QrDependencies::class.java)
                val bankSourceApi = getFeature<BankSource>(applicationContext, BankSource::class.java)
                val storage = getFeature<StorageProvider>(applicationContext, StorageProvider::class.java)

                // A missing extra, or one of another type, ends in an IllegalStateException from
                // error, so the launcher must put a FavoriteDeposit under this key.
                val deposit = intent?.extras?.getSerializable("KEY_FAVORITE_DEPOSIT") as? FavoriteDeposit
                    ?: error("This activity should be created with favorite deposit in bundle")

                return FavoriteDepositEditViewModel(
                    deposit = deposit,
                    favoriteDepositInteractor = feature.favoriteDepositInteractor(),
                    bankInteractor = bankSourceApi.getBankList(),
                    userInfoInteractor = storage.storage,
                    rxSchedulers = sessionDependencies.commands(),
                ) as T
            }
        }

        val viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteDepositEditViewModel::class.java)
        // viewModel.banks is read on the io scheduler and delivered on ui; the success and error
        // consumers are ViewModelConsumer instances that differ only in their index.
        val loading = SingleFromCallable { viewModel.banks }
            .subscribeOn(viewModel.rxSchedulers.io())
            .observeOn(viewModel.rxSchedulers.ui())
        val observer = ConsumerSingleObserver(ViewModelConsumer(viewModel, 1), ViewModelConsumer(viewModel, 2))
        loading.subscribe(observer)
        viewModel.addDisposable(observer)
        viewModel.navigation.observe(
            this,
            FavoriteDepositNavigationObserver(this),
        )
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }
}
