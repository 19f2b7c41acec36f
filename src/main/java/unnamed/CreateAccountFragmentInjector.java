/*
 * Empty final class tying the injection annotation to CreateAccountFragmentNew through
 * TypeMarker9's type argument.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading.CreateAccountFragmentNew;

@InjectAnnotation
public final class CreateAccountFragmentInjector implements TypeMarker9<CreateAccountFragmentNew> {}
