/*
 * Turns values emitted for the confirm-exit screen into UI actions on its fragment, with
 * caseIndex, fixed at construction, choosing the action. Index 0 puts an error message on the
 * binding's input layout, 1 shows an Alert, and any other index navigates through the fragment's
 * NavController. Each branch casts the incoming object, so it must match that case's type.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment;
import jp.co.drarovia.feature_settings_impl.presentation.exit.confirm.ConfirmExitFragment;

public final class ConfirmExitConsumer
implements ValueSink {

    public ConfirmExitConsumer(ConfirmExitFragment confirmExitFragment, int n) {
        this.caseIndex = n;
        this.fragment = confirmExitFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.caseIndex) {
            case 0: {
                ConfirmExitFragment fragment = this.fragment;
                // The value itself is unused, but the cast still runs: a non-Void object throws
                // ClassCastException here, while null passes.
                Void value = (Void) object;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                ConfirmExitBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                binding.inputLayout.setError(fragment.getString(2131952736));
                return;
            }
            case 1: {
                // The fragment is used through its BaseFragment type because this case needs only
                // showAlert.
                BaseFragment baseFragment = this.fragment;
                Alert alert = (Alert) object;
                NullChecks.checkParameterNotNull(baseFragment, "this$0");
                NullChecks.checkValueNotNull(alert, "it");
                baseFragment.showAlert(alert);
                return;
            }
            // Index 2 and every value other than 0 or 1 end up here.
            default: {
                ConfirmExitFragment fragment = this.fragment;
                kotlin.Unit unit = (kotlin.Unit) object;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                NavController controller = NavHostFragment.findNavController(fragment);
                NullChecks.checkExpressionNotNull(controller, "NavHostFragment.findNavController(this)");
                // Only a destination id is given; the three nulls leave arguments, navigation
                // options and extras unset.
                controller.navigate(2131361899, null, null, null);
                return;
            }
        }
    }

    public final int caseIndex;
    public final ConfirmExitFragment fragment;
}
