/*
 * Injector type for PincodeFragment under TypeMarker9 that declares no members itself.
 */
package unnamed;

import jp.co.drarovia.feature_login_impl.presentation.pincode.PincodeFragment;

@InjectAnnotation
public final class PincodeFragmentMembersInjector implements TypeMarker9<PincodeFragment>
{
}
