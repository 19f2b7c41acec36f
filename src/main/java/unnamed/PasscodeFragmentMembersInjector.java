/*
 * Scoped members injector for PasscodeFragmentNew that declares no fields or methods of its own.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.passcode.PasscodeFragmentNew;

@ScopeAnnotation
public final class PasscodeFragmentMembersInjector implements MembersInjector<PasscodeFragmentNew> {

}
