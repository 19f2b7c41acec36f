/*
 * Injection marker class typed to CreateUserNameFragment, with no members.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameFragment;

@InjectAnnotation
public final class CreateUserNameFragmentInjector implements TypeMarker9<CreateUserNameFragment> {
}
