/*
 * Declares itself a TypeMarker9 for PersonalInformationFragment but adds no members of its own.
 */
package unnamed;

import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment;

@InjectAnnotation
public final class PersonalInformationFragmentMembersInjector implements TypeMarker9<PersonalInformationFragment> {
}
