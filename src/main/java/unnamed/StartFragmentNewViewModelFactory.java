/*
 * Injectable marker type tied to StartFragmentNew through TypeMarker9, with no members.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.start.StartFragmentNew;

@InjectAnnotation
public final class StartFragmentNewViewModelFactory implements TypeMarker9<StartFragmentNew> {

}
