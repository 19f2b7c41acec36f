/*
 * Receives values from an observed source for VaccineInfoFragment, and the index set at
 * construction picks how each value is handled. Index 0 shows a message and then goes back, index
 * 1 only goes back, and any other index makes the remove-info button visible when the value is
 * true.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

import jp.co.drarovia.bakong.core_ui.presentation.view.ViewUtilsKt;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.VaccineInfoFragment;

public final class VaccineInfoCallback
        implements ValueSink {

    public final int index;

    public final VaccineInfoFragment fragment;

    public VaccineInfoCallback(VaccineInfoFragment fragment, int index) {

        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final void accept(Object value) {
        // Every call on the same instance takes the same branch, because index is final.
        switch (index) {
            case 0 -> {
                VaccineInfoFragment fragment = this.fragment;
                // The value is cast but not read, so any other type throws ClassCastException.
                ObservedEvent event = (ObservedEvent) value;
                // The message is shown before onBackPressed is called.
                FragmentUtils.showMessage(fragment, 2131952458, 0, 2);
                fragment.v0().onBackPressed();
            }
            case 1 -> {
                VaccineInfoFragment fragment = this.fragment;
                ObservedEvent event = (ObservedEvent) value;
                fragment.v0().onBackPressed();
            }

            default -> {
                VaccineInfoFragment fragment = this.fragment;
                // Unboxing a null value throws NullPointerException, and false leaves the button
                // as it is.
                Boolean isNotMatch = (Boolean) value;
                if (isNotMatch) {
                    VaccineInfoBinding binding = fragment.binding;
                    MaterialButton button = binding.removeInfoButton;
                    ViewUtilsKt.makeVisible(button);
                }
            }
        }
    }
}
