package unnamed;

import android.content.DialogInterface;

import jp.co.drarovia.feature_personal_info_impl.presentation.personal.PersonalInformationFragment;

/**
 * Runs when the personal information form's date picker closes (kind 1, the date of birth): the
 * date field, disabled while the picker shows, takes taps and input again.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final PersonalInformationFragment fragment;

    public DismissHandler(PersonalInformationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.getBinding9().dateInput.setClickable(true);
        fragment.getBinding9().dateInput.setEnabled(true);
    }
}
