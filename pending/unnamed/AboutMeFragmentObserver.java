/*
 * Pushes each value it receives through ValueSink.accept into an AboutMeFragment, either handing
 * an Alert to the fragment's navigateTo or redrawing its name and date-of-birth form from a
 * SignUpState. The kind chosen at construction picks the branch for every later call, so one
 * instance only ever handles one of the two value types. For a state, accept first makes two calls
 * on the binding root and a string built from the state. It then matches Loading, Empty and Idle
 * by equality with their singletons, and ValidationError, Success and Error by instanceof. Success
 * also copies four values into the fragment's sharedRegistrationViewModel, which must be set
 * before such a state arrives.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeFragment;

/**
 * Behaviour is fixed by kind at construction. Kind 0 treats each value as an Alert and passes it
 * to the fragment's navigateTo; every other kind treats it as a SignUpState and redraws the form.
 * A value of the wrong type fails with ClassCastException.
 */
public final class AboutMeFragmentObserver implements ValueSink {
    /**
     * Target of every call. Each accept reaches the views through fragment.getBinding(), called
     * again for every view it touches rather than cached.
     */
    public final AboutMeFragment fragment;
    /**
     * Selects the branch in accept: 0 for alerts, and any other value, negatives included, for
     * view states. It is final, so an instance never switches between the two.
     */
    public final int kind;

    /**
     * Stores both arguments without checks. A null fragment only fails once accept first uses it,
     * with a NullPointerException on navigateTo or getBinding.
     */
    public AboutMeFragmentObserver(AboutMeFragment aboutMeFragment, int kind) {
        this.kind = kind;
        this.fragment = aboutMeFragment;
    }

    /**
     * Runs synchronously on the caller's thread and changes views directly, so on Android it has
     * to be called on the main thread while the fragment's views exist.
     */
    @Override
    public final void accept(Object obj) {

        switch (this.kind) {
            case 0: {
                // The alert path only needs the fragment as a BaseFragment, the type through which
                // navigateTo is reached.
                BaseFragment baseFragment = (BaseFragment) this.fragment;
                Alert errorInfo = (Alert) obj;

                KProperty<Object>[] properties = AboutMeFragment.delegatedProperties;

                // The alert is passed on unchanged. The observer keeps no state between calls, so
                // each alert it receives leads to its own navigateTo call.
                baseFragment.navigateTo((Alert) errorInfo);
                return;
            }
            default: {
                AboutMeFragment fragment = (AboutMeFragment) this.fragment;

                // The cast runs before any view is touched, so a value of the wrong type throws
                // without changing the form.
                SignUpState viewState = (SignUpState) obj;

                KProperty<Object>[] properties = AboutMeFragment.delegatedProperties;

                androidx.transition.i0.a(fragment.getBinding().root, null);
                com.orhanobut.logger.e.c("About me fragment view state: " + viewState);
                // Loading hides both name errors and disables both name fields and the next
                // button, so the form cannot be edited or submitted again until another state
                // arrives.
                if (Intrinsics.areEqual(viewState, SignUpState.Loading.INSTANCE)) {
                    fragment.getBinding().firstNameInputLayout.setErrorEnabled(false);
                    fragment.getBinding().lastNameInputLayout.setErrorEnabled(false);
                    TextView textView = fragment.getBinding().firstNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.firstNameErrorTextView");
                    ViewUtilsKt.hide(textView);
                    TextView textView2 = fragment.getBinding().lastNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.lastNameErrorTextView");
                    ViewUtilsKt.hide(textView2);
                    fragment.getBinding().firstNameEditText.setEnabled(false);
                    fragment.getBinding().lastNameEditText.setEnabled(false);
                    fragment.getBinding().nextButton.setEnabled(false);
                } else if (Intrinsics.areEqual(viewState, SignUpState.Empty.INSTANCE)) {
                    // Empty clears the same two name errors as Loading but enables the inputs
                    // again. The date of birth error and field are left as an earlier state set
                    // them, because only ValidationError touches them.
                    fragment.getBinding().firstNameInputLayout.setErrorEnabled(false);
                    fragment.getBinding().lastNameInputLayout.setErrorEnabled(false);
                    TextView textView3 = fragment.getBinding().firstNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.firstNameErrorTextView");
                    ViewUtilsKt.hide(textView3);
                    TextView textView4 = fragment.getBinding().lastNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.lastNameErrorTextView");
                    ViewUtilsKt.hide(textView4);
                    fragment.getBinding().firstNameEditText.setEnabled(true);
                    fragment.getBinding().lastNameEditText.setEnabled(true);
                    fragment.getBinding().nextButton.setEnabled(true);
                } else if (Intrinsics.areEqual(viewState, SignUpState.Idle.INSTANCE)) {
                    // Idle resets the name form exactly as Empty does, and then also shows a
                    // dialog.
                    fragment.getBinding().firstNameInputLayout.setErrorEnabled(false);
                    fragment.getBinding().lastNameInputLayout.setErrorEnabled(false);
                    TextView textView5 = fragment.getBinding().firstNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView5, "binding.firstNameErrorTextView");
                    ViewUtilsKt.hide(textView5);
                    TextView textView6 = fragment.getBinding().lastNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView6, "binding.lastNameErrorTextView");
                    ViewUtilsKt.hide(textView6);
                    fragment.getBinding().firstNameEditText.setEnabled(true);
                    fragment.getBinding().lastNameEditText.setEnabled(true);
                    fragment.getBinding().nextButton.setEnabled(true);
                    // The dialog's content comes only from fixed arguments; nothing is read from
                    // the state.
                    Alert alert = new Alert(null, Integer.valueOf(2131951937), null, Integer.valueOf(2131952021), new IntegerHolder(null), null, null, null, null, false, null, 2021);
                    AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
                    // Using the child fragment manager ties the dialog to this fragment rather
                    // than to its activity, and the tag names the dialog within that manager.
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    companion.show(alert, childFragmentManager, "FullNameInvalidLengthDialog");
                } else if (viewState instanceof SignUpState.ValidationError) {
                    // Unlike every other state, this branch also clears and enables the date of
                    // birth views, so it is the only state that removes an error shown there.
                    SignUpState.ValidationError validationError = (SignUpState.ValidationError) viewState;

                    // All three errors are cleared first, so any field missing from fields ends
                    // with no error shown. An empty list clears every error, and a repeated field
                    // just shows the same error again.
                    fragment.getBinding().firstNameInputLayout.setErrorEnabled(false);
                    fragment.getBinding().lastNameInputLayout.setErrorEnabled(false);
                    fragment.getBinding().dateOfBirthInputLayout.setErrorEnabled(false);
                    TextView textView7 = fragment.getBinding().firstNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView7, "binding.firstNameErrorTextView");
                    ViewUtilsKt.hide(textView7);
                    TextView textView8 = fragment.getBinding().lastNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView8, "binding.lastNameErrorTextView");
                    ViewUtilsKt.hide(textView8);
                    TextView textView9 = fragment.getBinding().dateOfBirthErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView9, "binding.dateOfBirthErrorTextView");
                    ViewUtilsKt.hide(textView9);
                    fragment.getBinding().firstNameEditText.setEnabled(true);
                    fragment.getBinding().lastNameEditText.setEnabled(true);
                    fragment.getBinding().dateOfBirthEditText.setEnabled(true);
                    fragment.getBinding().nextButton.setEnabled(true);
                    // Example: for fields [last name, date of birth], ordinals 1 and 2 show those
                    // two errors, while the first name error stays hidden from the reset above.
                    for (PersonalDataField field : validationError.fields) {
                        // The mapping depends on enum order: ordinal 0 is first name, 1 last name
                        // and 2 date of birth; higher ordinals are ignored. Reordering
                        // PersonalDataField changes which view shows the error.
                        int ordinal = field.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    fragment.getBinding().dateOfBirthInputLayout.setErrorEnabled(true);
                                    TextView textView11 = fragment.getBinding().dateOfBirthErrorTextView;
                                    Intrinsics.checkNotNullExpressionValue(textView11, "binding.dateOfBirthErrorTextView");
                                    ViewUtilsKt.show(textView11);
                                }
                            } else {
                                fragment.getBinding().lastNameInputLayout.setErrorEnabled(true);
                                TextView textView12 = fragment.getBinding().lastNameErrorTextView;
                                Intrinsics.checkNotNullExpressionValue(textView12, "binding.lastNameErrorTextView");
                                ViewUtilsKt.show(textView12);
                            }
                        } else {
                            fragment.getBinding().firstNameInputLayout.setErrorEnabled(true);
                            TextView textView13 = fragment.getBinding().firstNameErrorTextView;
                            Intrinsics.checkNotNullExpressionValue(textView13, "binding.firstNameErrorTextView");
                            ViewUtilsKt.show(textView13);
                        }
                    }
                } else if (viewState instanceof SignUpState.Success) {
                    // Success first resets and enables the name form as Empty does, and then
                    // copies four of its values into the shared view model.
                    SignUpState.Success success = (SignUpState.Success) viewState;

                    fragment.getBinding().firstNameInputLayout.setErrorEnabled(false);
                    fragment.getBinding().lastNameInputLayout.setErrorEnabled(false);
                    TextView textView14 = fragment.getBinding().firstNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView14, "binding.firstNameErrorTextView");
                    ViewUtilsKt.hide(textView14);
                    TextView textView15 = fragment.getBinding().lastNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView15, "binding.lastNameErrorTextView");
                    ViewUtilsKt.hide(textView15);
                    fragment.getBinding().firstNameEditText.setEnabled(true);
                    fragment.getBinding().lastNameEditText.setEnabled(true);
                    fragment.getBinding().nextButton.setEnabled(true);
                    // The field is read again before each write. If it is null at any point, an
                    // UninitializedPropertyAccessException is thrown and the later values are not
                    // copied. A null value from success fails its checkNotNullParameter call
                    // before it is stored.
                    ScreenState sharedViewModel = fragment.sharedRegistrationViewModel;
                    if (sharedViewModel != null) {
                        List<String> loginSuggestions = success.loginSuggestions;

                        Intrinsics.checkNotNullParameter(loginSuggestions, "<set-?>");
                        // The writes go in the order options, detail, note, hint. A failure part
                        // way through leaves the earlier fields already replaced by the new
                        // values.
                        sharedViewModel.options = loginSuggestions;
                        ScreenState sharedViewModel2 = fragment.sharedRegistrationViewModel;
                        if (sharedViewModel2 != null) {
                            String name = success.name;

                            Intrinsics.checkNotNullParameter(name, "<set-?>");
                            sharedViewModel2.detail = name;
                            ScreenState sharedViewModel3 = fragment.sharedRegistrationViewModel;
                            if (sharedViewModel3 != null) {
                                String surname = success.surname;

                                Intrinsics.checkNotNullParameter(surname, "<set-?>");
                                sharedViewModel3.note = surname;
                                ScreenState sharedViewModel4 = fragment.sharedRegistrationViewModel;
                                if (sharedViewModel4 != null) {
                                    String domain = success.domain;

                                    Intrinsics.checkNotNullParameter(domain, "<set-?>");
                                    sharedViewModel4.hint = domain;
                                    // This return is reached only after all four writes have
                                    // succeeded.
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("sharedRegistrationViewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("sharedRegistrationViewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sharedRegistrationViewModel");
                        throw null;
                    }
                    // This outermost throw covers a null field at the first read, so in that case
                    // none of the four values is copied.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedRegistrationViewModel");
                    throw null;
                } else if (viewState instanceof SignUpState.Error) {
                    // Error only resets and re-enables the name form. It shows no message and
                    // reads nothing from the state object.
                    fragment.getBinding().firstNameInputLayout.setErrorEnabled(false);
                    fragment.getBinding().lastNameInputLayout.setErrorEnabled(false);
                    TextView textView16 = fragment.getBinding().firstNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView16, "binding.firstNameErrorTextView");
                    ViewUtilsKt.hide(textView16);
                    TextView textView17 = fragment.getBinding().lastNameErrorTextView;
                    Intrinsics.checkNotNullExpressionValue(textView17, "binding.lastNameErrorTextView");
                    ViewUtilsKt.hide(textView17);
                    fragment.getBinding().firstNameEditText.setEnabled(true);
                    fragment.getBinding().lastNameEditText.setEnabled(true);
                    fragment.getBinding().nextButton.setEnabled(true);
                }
                // Any other state changes nothing after the two calls at the top of this case.
                return;
            }
        }
    }
}
