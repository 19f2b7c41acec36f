/*
 * Injection marker type for PhoneChangeFragment, with no members of its own.
 */
package unnamed;

import jp.co.drarovia.feature_change_phone_impl.presentation.phone.PhoneChangeFragment;

@InjectAnnotation
public final class PhoneChangeFragmentInjector implements TypeMarker9<PhoneChangeFragment> {
}
