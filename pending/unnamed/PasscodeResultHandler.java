/*
 * Reacts to values the rooted passcode screen delivers, with one class serving as three observers
 * picked by kind. Kind 0 navigates to the cards list destination whatever Boolean arrives. Kind 1
 * turns a ValidationResult into an error on the PIN field. Any other kind puts a mismatch error on
 * the confirmation field. Kind 1 and the default branch read the fragment's binding and pass it
 * through NullChecks.checkNotNull before writing the error.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.drarovia.feature_rooted_impl.presentation.passcode.RootedPasscodeFragment;

/**
 * Observer of the rooted passcode screen; {@code kind} selects which of its events this instance handles.
 */
public final class PasscodeResultHandler implements ValueSink {
    /**
     * Picks the branch in accept: 0 and 1 have their own cases, and every other value falls to the
     * default.
     */
    public final int kind;
    public final RootedPasscodeFragment fragment;

    public PasscodeResultHandler(RootedPasscodeFragment rootedPasscodeFragment, int i) {
        this.kind = i;
        this.fragment = rootedPasscodeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                RootedPasscodeFragment fragment = this.fragment;
                Boolean it = (Boolean) obj;
                int i = RootedPasscodeFragment.COUNT_DUMMY;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fragment);
                NullChecks.checkExpressionNotNull(navController, "NavHostFragment.findNavController(this)");
                // Only the destination id is given; arguments, nav options and navigator extras
                // are all null, and the Boolean value is never read.
                navController.navigate(R.id.cardsListFragment, null, null, null);
                return;
            }
            case 1: {
                RootedPasscodeFragment fragment = this.fragment;
                ValidationResult it = (ValidationResult) obj;
                int i = RootedPasscodeFragment.COUNT_DUMMY;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                NullChecks.checkValueNotNull(it, "it");
                // Depends on ValidationResult's declaration order: ordinal 0 shows the wrong-PIN
                // message and 1 the too-short message. Any other ordinal returns and leaves the
                // current error as it is.
                int ordinal = it.ordinal();
                if (ordinal == 0) {
                    RootedPasscodeFragmentBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.pinLayout.setError(fragment.J(R.string.wrong_pin_code_error));
                    return;
                } else if (ordinal == 1) {
                    RootedPasscodeFragmentBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.pinLayout.setError(fragment.J(R.string.short_pin_code_error));
                    return;
                } else {
                    return;
                }
            }
            // The Void value is ignored; the event matters only for its arrival.
            default: {
                RootedPasscodeFragment fragment = this.fragment;
                Void it = (Void) obj;
                int i = RootedPasscodeFragment.COUNT_DUMMY;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                RootedPasscodeFragmentBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                binding.confirmLayout.setError(fragment.J(R.string.passcodes_mismatch_error));
                return;
            }
        }
    }
}
