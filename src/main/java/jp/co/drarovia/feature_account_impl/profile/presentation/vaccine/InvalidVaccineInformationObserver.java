/*
 * Drives the vaccine information form from three observed streams, with caseId fixing which stream
 * an instance serves: alerts, search state and a picked date. Search states toggle the fragment's
 * loading indicator, show a not-found dialog or navigate to vaccine info. When the view model
 * reports invalid info, the texts typed into the number and date fields travel with the
 * navigation. A date emission writes the field's text and always overwrites the fragment's
 * vaccinationDate, null included.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.orhanobut.logger.Logger;

import java.util.Date;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;

import unnamed.Alert;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DateFormatUtilsKt;
import unnamed.InvalidVaccineInformationBinding;
import androidx.lifecycle.Observer;
import java.util.Locale;
import unnamed.VaccineSearchState;

// Observers of InvalidVaccineInformationFragment; caseId selects which one this instance is.
public final class InvalidVaccineInformationObserver implements Observer<Object> {
    public final int caseId;
    public final InvalidVaccineInformationFragment fragment;

    public InvalidVaccineInformationObserver(InvalidVaccineInformationFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int caseId = this.caseId;
        // Stays null unless the invalid-info path below fills it, in which case the navigation
        // carries null for this argument.
        String nationalId = null;
        switch (caseId) {
            case 0:
                {
                    BaseFragment baseFragment = fragment;
                    Alert alert = (Alert) o;
                    Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                    Intrinsics.checkNotNullExpressionValue(alert, "it");
                    baseFragment.showAlert(alert);
                    return;
                }
            case 1:
                {
                    InvalidVaccineInformationFragment vaccineFragment = fragment;
                    VaccineSearchState viewState = (VaccineSearchState) o;
                    Intrinsics.checkNotNullParameter(vaccineFragment, "this$0");
                    Logger.d("Personal information view state: " + viewState);
                    Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                    // Idle turns the loading indicator on, while NotFound and Searching turn it
                    // off.
                    if (Intrinsics.areEqual(viewState, VaccineSearchState.Idle.INSTANCE)) {
                        vaccineFragment.setLoadingVisible(true);
                    } else if (viewState instanceof VaccineSearchState.SearchFound) {
                        try {
                            VaccineSearchState.SearchFound found = (VaccineSearchState.SearchFound) viewState;
                            String lastNameSurname;
                            // String.valueOf on the field text turns a null text into the
                            // four-letter string "null" rather than a null argument.
                            if (vaccineFragment.getViewModel().getInvalidInfo()) {
                                InvalidVaccineInformationBinding binding = vaccineFragment.binding;
                                Intrinsics.checkNotNull(binding);
                                nationalId = String.valueOf(binding.vaccineNumberEditText.getText());
                                InvalidVaccineInformationBinding binding1 = vaccineFragment.binding;
                                Intrinsics.checkNotNull(binding1);
                                // The second navigation argument is taken from the date field's
                                // text, not from the stored vaccinationDate.
                                lastNameSurname = String.valueOf(binding1.dateOfBirthEditText.getText());
                            } else {
                                lastNameSurname = null;
                            }
                            VaccineDetailInfo vaccineDetailInfo = found.getVaccineDetailInfo();
                            Intrinsics.checkNotNullParameter(vaccineDetailInfo, "vaccineDetailInfo");
                            VaccineInfoFragmentDirections.ActionToViewVaccineInfoFragment action = new VaccineInfoFragmentDirections.ActionToViewVaccineInfoFragment(vaccineDetailInfo, nationalId, lastNameSurname);
                            NavController controller = NavHostFragment.findNavController(vaccineFragment);
                            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                            controller.navigate(action);
                        } catch (Throwable e) {
                            // Navigation failures are caught and the wrapped failure is discarded,
                            // so the form simply stays on screen.
                            ResultKt.createFailure(e);
                        }
                    } else if (Intrinsics.areEqual(viewState, VaccineSearchState.NotFound.INSTANCE)) {
                        // The dialog is bound to the child fragment manager with an empty tag, and
                        // the loading indicator is turned off after it is shown.
                        new VaccineInfoDialogFragment().show(vaccineFragment.getChildFragmentManager(), "");
                        vaccineFragment.setLoadingVisible(false);
                    } else if (Intrinsics.areEqual(viewState, VaccineSearchState.Searching.INSTANCE)) {
                        vaccineFragment.setLoadingVisible(false);
                    }
                    return;
                }
            default:
                {
                    InvalidVaccineInformationFragment vaccineFragment = fragment;
                    Date date = (Date) o;
                    Intrinsics.checkNotNullParameter(vaccineFragment, "this$0");
                    // A null date leaves the field's text unchanged but still clears
                    // vaccinationDate below, so the text can keep a value while the stored date is
                    // null.
                    if (date != null) {
                        InvalidVaccineInformationBinding binding = vaccineFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // The text uses a day-month-four-digit-year pattern with dashes, formatted
                        // in the default locale.
                        binding.dateOfBirthEditText.setText(DateFormatUtilsKt.formatDate(date, "dd-MM-yyyy", Locale.getDefault()));
                    }
                    vaccineFragment.vaccinationDate = date;
                    return;
                }
        }
    }
}
