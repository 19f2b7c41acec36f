/*
 * Turns a click into one of thirty screen actions, chosen by the kind number and applied to the
 * target object, both fixed when the listener is built. Most branches cast the target to a
 * fragment, take a ComponentActivity from p() and, if it is not null, send that activity a back
 * press. The others copy a field's value, call k() on a NavController, create or dismiss a dialog,
 * show an info dialog, call b() on F1, hand the click to a menu router, emit a registration screen
 * or start a payment QR request. The listener keeps no state of its own that changes, so every
 * click repeats the same cast, and a wrong pairing of kind and target fails only when clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.drarovia.bakong.common_pin_code.presentation.BaseSetPinCodeFragment;
import jp.co.drarovia.bakong.core_ui.presentation.pdf.PDFFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.TitleValueField;
import jp.co.drarovia.core_money.Currency;
import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.MyInformationFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.InvalidVaccineInformationFragment;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineInfoFragment;
import jp.co.drarovia.feature_change_phone_impl.presentation.verify.VerificationCodeFragment;
import jp.co.drarovia.feature_change_pin_code_impl.presentation.ChangePinCodeActivity;
import jp.co.drarovia.feature_change_pin_code_impl.presentation.ConfirmPinCodeActivity;
import jp.co.drarovia.feature_main_impl.presentation.MainActivity;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main.QrReceiveFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.info.StartUpdateInfoFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment;
import jp.co.drarovia.feature_personal_info_impl.presentation.self_photo.SelfPhotoFragment;
import jp.co.drarovia.feature_recovery_impl.presentation.passcode.PasscodeFragment;
import jp.co.drarovia.feature_recovery_impl.presentation.qr.QrRecoveryFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.language.InitialLanguageSelectionFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.passcode.PasscodeFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code.InputRestorationCodeFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.info.ForgotPasswordOrQRFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.result.ForgotPasswordOrQRResultFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.qr.InputLoginQrPasswordFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.start.StartFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsAndConditionsFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationFragmentNew;

/**
 * One listener class serves many screens. The kind value picks the branch, and target must have
 * that branch's type or the cast throws ClassCastException.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    // Selects which screen's click action runs on the target.
    public final int kind;
    /**
     * Read again on every click and never changed. Its runtime type must suit the branch that kind
     * picks, for example a TitleValueField for kind 2 or a MainActivity for kind 11.
     */
    public final Object target;

    /**
     * The kind value must match the type of obj. Nothing is checked until the click happens.
     */
    public DispatchingClickListener(Object obj, int i) {
        // Both fields are final, so one instance always runs the same branch on the same target
        // for as long as it lives.
        this.kind = i;
        this.target = obj;
    }

    /**
     * The clicked view is never read; only kind and target decide the action. Each branch returns
     * right after its action, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        // Cases 0 to 28 are listed by number, and everything else goes to default. For example,
        // kind 12 reaches the QR request branch, while kind 29 and kind 42 both reach default and
        // cast to VerificationFragmentNew.
        switch (kind) {
            case 0:
                {
                    // The back-navigation branches all check for null because p() may return none.
                    // In that case the click does nothing.
                    BaseSetPinCodeFragment fragment = (BaseSetPinCodeFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        // The back press goes to the activity, so that activity's own back
                        // handling decides what happens next.
                        activity.onBackPressed();
                    }
                    return;
                }
            case 1:
                {
                    // Kinds 1, 8, 13 to 19 and 21 to 29 all repeat the kind 0 pattern; only the
                    // fragment type in the cast differs.
                    PDFFragment fragment = (PDFFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 is the only branch whose target is a view rather than a fragment or
                    // an activity. The copy itself is left entirely to the field.
                    TitleValueField field = (TitleValueField) target;
                    field.copyValueToClipboard();
                    return;
                }
            case 3:
                {
                    AccountOverviewFragment fragment = (AccountOverviewFragment) target;
                    // findNavController looks for the controller through the fragment's place
                    // under a NavHostFragment and throws IllegalStateException if none is found,
                    // so this branch needs the fragment to sit inside a navigation host.
                    NavController controller = NavHostFragment.findNavController(fragment);
                    // The branch adds no checks before or after this call; the result of the click
                    // is whatever k() does on the controller.
                    controller.k();
                    return;
                }
            case 4:
                {
                    MyInformationFragment fragment = (MyInformationFragment) target;
                    // Unlike the p() branches, v0() is used here without a null check.
                    fragment.v0().onBackPressed();
                    return;
                }
            case 5:
                {
                    InvalidVaccineInformationFragment fragment = (InvalidVaccineInformationFragment) target;
                    // A new InvalidVaccineDialog is created on every click, and X0 gets the value
                    // of A() and an empty string, so two clicks build two separate instances.
                    new InvalidVaccineDialog().X0(fragment.A(), "");
                    return;
                }
            case 6:
                {
                    InvalidVaccineDialog dialogFragment = (InvalidVaccineDialog) target;
                    // Kind 6 targets the dialog itself, while kind 5 is the branch that creates
                    // one. The I2 field is read at click time, so its current value decides
                    // whether the dismiss runs.
                    Dialog dialog = dialogFragment.I2;
                    // The dismiss runs only when the field is not null.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 7:
                {
                    VaccineInfoFragment fragment = (VaccineInfoFragment) target;
                    // The numeric arguments are passed as they are. Their meaning lies in
                    // DialogParams, DialogButton and the resources.
                    DialogParams params = new DialogParams(null, Integer.valueOf(2131952459), null, Integer.valueOf(2131952457),
                            new DialogButton(169, Integer.valueOf(2131952456)), new DialogButton(-23, Integer.valueOf(2131951740)), null,
                            null, null, false, null, 1989);
                    InfoDialogFragment.Companion companion = InfoDialogFragment.Companion;
                    // The manager is taken from r() when the click happens, not when the listener
                    // is built.
                    FragmentManager manager = fragment.r();
                    // The tag names this dialog inside the fragment's manager.
                    companion.show(params, manager, "VACCINE_INFO_DIALOG_TAG");
                    return;
                }
            case 8:
                {
                    VerificationCodeFragment fragment = (VerificationCodeFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 9:
                {
                    ComponentActivity activity = (ChangePinCodeActivity) target;
                    // Unlike the other branches whose target is an activity, this one sends no
                    // back press; it calls b() on the activity's F1 field and does nothing more.
                    activity.F1.b();
                    return;
                }
            case 10:
                {
                    ConfirmPinCodeActivity activity = (ConfirmPinCodeActivity) target;
                    // Here the target is the activity itself, so no lookup or null check comes
                    // before the back press.
                    activity.onBackPressed();
                    return;
                }
            case 11:
                {
                    MainActivity activity = (MainActivity) target;
                    // The view model is read straight from the activity field; if that field were
                    // null, the next line would throw NullPointerException.
                    MainMenuViewModel viewModel = activity.mainMenuViewModel;
                    // The click is handed to the menu router of the activity's view model.
                    viewModel.router.onMenuClick();
                    return;
                }
            case 12:
                {
                    QrReceiveFragment fragment = (QrReceiveFragment) target;
                    // Editing is turned off before the new QR request starts.
                    fragment.setEditing(false);
                    QrReceiveViewModel viewModel = fragment.viewModel;
                    // The amount is read when the click happens, so the currency follows whatever
                    // amount the view model holds at that moment.
                    Money amount = viewModel.amount;
                    Currency currency = amount.currency;
                    // Only the currency of the current amount is kept. The QR is built on the
                    // background scheduler and delivered on the main thread.
                    AsyncCall call = viewModel.qrInteractor.createPaymentQr(new Money(null, currency, 1), "", "")
                            .subscribeOn(viewModel.schedulers.background())
                            .observeOn(viewModel.schedulers.mainThread());
                    // CurrencyCallback gets the view model, the kept currency and 0, and
                    // QrReceiveCallback gets the view model and 4. What those numbers select is
                    // settled inside the two callback classes.
                    CurrencyCallback resultConsumer = new CurrencyCallback(viewModel, currency, 0);
                    QrReceiveCallback errorConsumer = new QrReceiveCallback(viewModel, 4);
                    // The consumers are passed as result first and error second, in that order.
                    CallbackObserver observer = new CallbackObserver<>(resultConsumer, errorConsumer);
                    // The observer is subscribed before it is added to the view model, so it is
                    // already attached to the call when the view model starts tracking it.
                    call.subscribe(observer);
                    // The observer is registered with the view model so it is tracked with the
                    // view model's other subscriptions.
                    viewModel.addSubscription(observer);
                    return;
                }
            case 13:
                {
                    IdPhotoFragment fragment = (IdPhotoFragment) target;
                    // Same back-press pattern; a null from p() again leaves this click with no
                    // effect.
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 14:
                {
                    StartUpdateInfoFragment fragment = (StartUpdateInfoFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 15:
                {
                    PersonalInformationFragment fragment = (PersonalInformationFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 16:
                {
                    // The two photo screens, kinds 13 and 16, share one behaviour and differ only
                    // in the fragment type they cast to.
                    SelfPhotoFragment fragment = (SelfPhotoFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 17:
                {
                    // This QrRecoveryFragment and PasscodeFragment come from the recovery feature.
                    // Kinds 21 and 22 handle the registration feature's screens of similar name.
                    PasscodeFragment fragment = (PasscodeFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 18:
                {
                    QrRecoveryFragment fragment = (QrRecoveryFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 19:
                {
                    CreateUserNameFragment fragment = (CreateUserNameFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 20:
                {
                    // Kind 20 is the only branch that emits a registration screen instead of
                    // pressing back or acting on the view itself.
                    InitialLanguageSelectionFragment fragment = (InitialLanguageSelectionFragment) target;
                    LanguageViewModel viewModel = fragment.languageViewModel;
                    // Moves registration to the start screen through the router's navigation
                    // stream.
                    viewModel.router.navigation.emit(RegistrationScreen.START_FRAGMENT);
                    return;
                }
            case 21:
                {
                    PasscodeFragmentNew fragment = (PasscodeFragmentNew) target;
                    // Kind 21 is PasscodeFragmentNew from the registration feature, not the
                    // PasscodeFragment of kind 17, so a target built for one kind fails the cast
                    // of the other.
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 22:
                {
                    // The full name is needed because another QrRecoveryFragment, from the
                    // recovery feature, is already imported.
                    jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr.QrRecoveryFragment fragment =
                            (jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr.QrRecoveryFragment) target;
                    // Apart from the longer cast, this branch is the same as kind 18; passing a
                    // kind 18 target here would still throw ClassCastException.
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 23:
                {
                    InputRestorationCodeFragment fragment = (InputRestorationCodeFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 24:
                {
                    // Kinds 23 to 26 cover the restore screens, and each only sends a back press
                    // when p() returns an activity.
                    ForgotPasswordOrQRFragmentNew fragment = (ForgotPasswordOrQRFragmentNew) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 25:
                {
                    ForgotPasswordOrQRResultFragmentNew fragment = (ForgotPasswordOrQRResultFragmentNew) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 26:
                {
                    InputLoginQrPasswordFragment fragment = (InputLoginQrPasswordFragment) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 27:
                {
                    // The start screen only sends a back press; it does not emit
                    // RegistrationScreen.START_FRAGMENT the way kind 20 does.
                    StartFragmentNew fragment = (StartFragmentNew) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 28:
                {
                    // Kind 28, the terms screen, behaves exactly like the other back-press
                    // branches.
                    TermsAndConditionsFragmentNew fragment = (TermsAndConditionsFragmentNew) target;
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            default:
                {
                    // Handles 29 and any kind not listed above.
                    VerificationFragmentNew fragment = (VerificationFragmentNew) target;
                    // Because default takes every kind not listed, a listener built with any
                    // unlisted kind must also carry a VerificationFragmentNew as its target, or
                    // the cast above throws.
                    ComponentActivity activity = fragment.p();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
        }
    }
}
