/*
 * Injection type bound through TypeMarker9 to PhoneListFragment, with no members.
 */
package unnamed;

import jp.co.drarovia.feature_contacts_impl.presentation.phones.PhoneListFragment;

@InjectAnnotation
public final class PhonesPresenterInjector implements TypeMarker9<PhoneListFragment> {

}
