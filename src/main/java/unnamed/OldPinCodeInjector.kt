/*
 * Dagger component, scoped by ComponentScope, that injects dependencies into OldPinCodeFragment.
 */
package unnamed

import dagger.Component
import jp.co.drarovia.feature_change_pin_code_impl.presentation.old.OldPinCodeFragment

@ComponentScope
@Component
interface OldPinCodeInjector : RepositoryProvider {
    fun inject(target: OldPinCodeFragment)
}
