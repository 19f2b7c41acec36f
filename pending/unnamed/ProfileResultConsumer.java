/*
 * Handles one callback value in one of two ways, chosen by kind at construction. Kind 0 copies a
 * reached-limit flag from a list result into the view model. Any other kind passes the value to
 * the view model's error handler with a null second argument.
 */
package unnamed;

import java.util.List;

import jp.co.drarovia.feature_account_impl.profile.presentation.ProfileViewModelNew;

public final class ProfileResultConsumer implements ResultConsumer {
    public final int kind;
    public final ProfileViewModelNew target;

    public ProfileResultConsumer(ProfileViewModelNew profileViewModel, int i) {
        this.kind = i;
        this.target = profileViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileViewModelNew viewModel = this.target;
                List list = (List) obj;
                // Only the first list element is read, and an empty list makes get(0) throw.
                boolean hasReachedLimit = ((AmountPair) list.get(0)).reachedLimit;
                viewModel.reloadLimit = hasReachedLimit;
                viewModel.reloadLimitMutable.setValue(hasReachedLimit);
                return;
            default:
                BaseViewModel baseViewModel = this.target;
                Throwable throwable = (Throwable) obj;
                baseViewModel.handleError(throwable, null);
                return;
        }
    }
}
