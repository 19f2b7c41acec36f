package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.SetPinCodeFragmentNew;

/**
 * Declares TypeMarker9 for SetPinCodeFragmentNew and has no body.
 */
@InjectAnnotation
public final class PinCodeFragmentInjector implements TypeMarker9<SetPinCodeFragmentNew> {

}
