/*
 * Injection marker type for BankListFragmentNew, with no members of its own.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.bank.BankListFragmentNew;

@InjectAnnotation
public final class BankListFragmentInjector implements TypeMarker9<BankListFragmentNew> {
}
