/*
 * Handles clicks for two buttons on the about-me screen, and the constructor's classId picks which
 * one. Code 0 goes back through the hosting activity. Any other value reads the first and last
 * name inputs, the gender chips and the fragment's selectedDate, then does one of three things: it
 * publishes a validation error, resets the state to idle, or starts the submission coroutine.
 * Every result goes through the fragment's aboutMeViewModel, which must be set before the click.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info;

import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.Date;
import java.util.List;

import jp.co.drarovia.feature_registration_impl.R;

import kotlin.collections.CollectionsKt;

import unnamed.PersonalDataField;
import unnamed.SignUpState;
import unnamed.Sex;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class AboutMeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 means back navigation, and every other value means
     * submitting the form.
     */
    public final int classId;
    public final AboutMeFragment fragment;

    public AboutMeClickListener(AboutMeFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0:
                AboutMeFragment aboutMeFragment = this.fragment;
                KProperty<Object>[] delegatedProperties = AboutMeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(aboutMeFragment, "this$0");
                ComponentActivity activity = aboutMeFragment.getActivity();
                // If the fragment is not attached to an activity, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                AboutMeFragment aboutMeFragment2 = this.fragment;
                KProperty<Object>[] delegatedProperties2 = AboutMeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(aboutMeFragment2, "this$0");
                AboutMeViewModel aboutMeViewModel = aboutMeFragment2.aboutMeViewModel;
                // A view model that was never assigned leads to the Kotlin uninitialized-property
                // exception in the else branch, not a null dereference.
                if (aboutMeViewModel != null) {
                    String firstName = String.valueOf(aboutMeFragment2.getBinding().firstNameInput.getText());
                    String lastName = String.valueOf(aboutMeFragment2.getBinding().lastNameInput.getText());
                    Date date = aboutMeFragment2.selectedDate;
                    // FEMALE is the default, so any checked chip other than male_chip, or no chip
                    // at all, gives FEMALE.
                    Sex sex = Sex.FEMALE;
                    if (aboutMeFragment2.getBinding().genderGroup.getCheckedChipId() == R.id.male_chip) {
                        sex = Sex.MALE;
                    }
                    // Missing fields are added in the order NAME, SURNAME, DOB. For example, an
                    // empty first name with no date gives [NAME, DOB].
                    List missingFields = CollectionsKt.createListBuilder();
                    // Only zero length counts as missing, so a name of spaces passes this check.
                    if (firstName.length() == 0) {
                        PersonalDataField personalDataField = PersonalDataField.NAME;
                        missingFields.add(personalDataField);
                    }
                    if (lastName.length() == 0) {
                        PersonalDataField personalDataField2 = PersonalDataField.SURNAME;
                        missingFields.add(personalDataField2);
                    }
                    if (date == null) {
                        PersonalDataField personalDataField3 = PersonalDataField.DOB;
                        missingFields.add(personalDataField3);
                    }
                    List builtFields = CollectionsKt.build(missingFields);
                    // Missing fields take priority: the length rule below is checked only when all
                    // three values are present.
                    if (!builtFields.isEmpty()) {
                        aboutMeViewModel.mutableState.setValue(new SignUpState.ValidationError(builtFields));
                        return;
                    } else if (firstName.length() + lastName.length() >= 25) {
                        aboutMeViewModel.mutableState.setValue(SignUpState.Idle.INSTANCE);
                        return;
                    } else {
                        // The coroutine runs in the view model's scope, so it belongs to the view
                        // model rather than to this fragment view. It receives the checked names,
                        // sex and non-null date.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(aboutMeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnNextButtonClickedContinuation(aboutMeViewModel, firstName, lastName, sex, date, null));
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("aboutMeViewModel");
                    throw null;
                }
        }
    }
}
