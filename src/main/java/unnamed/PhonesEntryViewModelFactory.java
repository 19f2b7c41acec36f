/*
 * Injectable marker type tied to PhoneEntryFragment through TypeMarker9, with no members.
 */
package unnamed;

import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneEntryFragment;

@InjectAnnotation
public final class PhonesEntryViewModelFactory implements TypeMarker9<PhoneEntryFragment> {
}
