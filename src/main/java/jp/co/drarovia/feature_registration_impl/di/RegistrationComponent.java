/*
 * Declares the registration feature's injection component: an abstract class implementing
 * RouteProvider, with one abstract inject overload for each registration screen, the activity and
 * a bottom sheet. The nested Factory interface is the dependency surface that
 * RegistrationComponentImpl2 implements and RegistrationFeatureHolder builds. The concrete
 * subclass supplies every inject body, and this class holds no state of its own.
 */
package jp.co.drarovia.feature_registration_impl.di;

import jp.co.drarovia.feature_registration_impl.presentation.SimplifiedRegistrationActivity;
import jp.co.drarovia.feature_registration_impl.presentation.screen.bank.BankListFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.language.InitialLanguageSelectionFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.SetPinCodeFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading.CreateAccountFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.passcode.PasscodeFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr.QrRecoveryFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr.ScanQRFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code.InputRestorationCodeFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.info.ForgotPasswordOrQRFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.result.ForgotPasswordOrQRResultFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.qr.InputLoginQrPasswordFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.start.StartFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsAndConditionsFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationFragmentNew;

import unnamed.RegistrationDependencies;
import unnamed.ComponentMarker;
import unnamed.NonNull2;
import unnamed.ProcessorMarker;
import unnamed.RegistrationBottomSheetFragment;
import unnamed.RouteProvider;

@ComponentMarker
@ProcessorMarker
public abstract class RegistrationComponent implements RouteProvider {
	/**
	 * Adds no members itself; everything a dependency provider must offer is inherited from
	 * RegistrationDependencies, so any abstract method added there needs a matching getter in
	 * RegistrationComponentImpl2 before that class compiles again.
	 */
	@ComponentMarker
	@ProcessorMarker
	public interface Factory extends RegistrationDependencies {

	}

	/**
	 * Java chooses among these overloads by the argument's static type at compile time, so a
	 * caller holding a screen only as a supertype reaches none of them unless that supertype is
	 * itself listed. A new screen needs its own overload here before it can be passed in.
	 */
	public abstract void inject(@NonNull2 RegistrationBottomSheetFragment fragment);

	public abstract void inject(SimplifiedRegistrationActivity activity);

	public abstract void inject(@NonNull2 BankListFragmentNew fragment);

	public abstract void inject(@NonNull2 AboutMeFragment fragment);

	public abstract void inject(@NonNull2 final CreateUserNameFragment fragment);

	public abstract void inject(final InitialLanguageSelectionFragment fragment);
	/**
	 * The remaining overloads cover the phone, PIN, account-creation, recovery, restore, start,
	 * terms and verification screens; each takes exactly one screen and returns nothing, so a
	 * caller gets no result back.
	 */
	public abstract void inject(@NonNull2 PhoneRegistrationFragmentNew fragment);
	public abstract void inject(@NonNull2 SetPinCodeFragmentNew fragment);
	public abstract void inject(@NonNull2 final CreateAccountFragmentNew fragment);
	public abstract void inject(@NonNull2 final PasscodeFragmentNew fragment);
	public abstract void inject(@NonNull2 final QrRecoveryFragment fragment);
	public abstract void inject(@NonNull2 final ScanQRFragment fragment);
	public abstract void inject(@NonNull2 final InputRestorationCodeFragment fragment);
	public abstract void inject(@NonNull2 final ForgotPasswordOrQRFragmentNew fragment);
	public abstract void inject(@NonNull2 final ForgotPasswordOrQRResultFragmentNew fragment);
	public abstract void inject(@NonNull2 final InputLoginQrPasswordFragment fragment);
	public abstract void inject(@NonNull2 final StartFragmentNew fragment);
	public abstract void inject(@NonNull2 final TermsAndConditionsFragmentNew fragment);
	public abstract void inject(@NonNull2 final VerificationFragmentNew fragment);
}
