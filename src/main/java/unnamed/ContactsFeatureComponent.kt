/*
 * Builds the feature's Dagger component in two stages. A dependencies component is first assembled
 * from five modules fetched with the inherited get(), and the main component is then built on top
 * of it.
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_contacts_impl.di.DaggerContactsComponent
import jp.co.drarovia.feature_contacts_impl.di.DaggerContactsDependencies_ContactsDependenciesComponent

@FeatureScope
class ContactsFeatureComponent @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureBase(featureContainer) {

    override fun createComponent(): ContactsComponent {
        // This must be built first, because the main component's builder takes it as its only
        // input.
        val contactsDependencies = DaggerContactsDependencies_ContactsDependenciesComponent
            .builder()
            .appModule(get())
            .networkModule(get())
            .repositoryModule(get())
            .navigationModule(get())
            .routerModule(get()).build()
        return DaggerContactsComponent.builder()
            .dependencies(contactsDependencies)
            .build()
    }

}
