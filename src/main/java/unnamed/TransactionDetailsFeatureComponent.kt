/*
 * Builds the transaction details Dagger component. It looks up eight dependency objects by class
 * through the inherited dependency() and passes each to one builder slot. The local names do not
 * match the slots, so go by type when editing: QrDependencies goes to app, CoreComponent to
 * network, FavoritesApi to storage, DualProvider to wallet, BankSource to db, RequestHolder to
 * key, ComponentLocator to bridge and StorageProvider to sync.
 */
package unnamed

import javax.inject.Inject
import jp.drarovia.feature_transaction_details.di.DaggerTransactionDetailsComponent

@FeatureScopeMarker
class TransactionDetailsFeatureComponent @Inject constructor(
    featureContainer: RegistrationDependency
) : FeatureBase(featureContainer) {

    override fun createComponent(): TransactionDetailsComponent {
        val appDependencies = dependency(QrDependencies::class.java)
        val billingDependency = dependency(CoreComponent::class.java)
        val walletDependency = dependency(FavoritesApi::class.java)
        val authDependency = dependency(DualProvider::class.java)
        val keyDependency = dependency(BankSource::class.java)
        val bridgeDependency = dependency(RequestHolder::class.java)
        val editDependency = dependency(ComponentLocator::class.java)
        val syncDependency = dependency(StorageProvider::class.java)

        // Every slot is filled before build(), which a generated Dagger builder requires for each
        // declared dependency.
        return DaggerTransactionDetailsComponent.builder()
            .appDependencies(appDependencies)
            .networkDependencies(billingDependency)
            .storageDependencies(walletDependency)
            .walletDependencies(authDependency)
            .dbDependencies(keyDependency)
            .keyDependencies(bridgeDependency)
            .bridgeDependencies(editDependency)
            .syncDependencies(syncDependency)
            .build()
    }
}
