/*
 * Runs the bank search screen's reactive callbacks from one class, and the constructor's mode
 * picks the branch. As a consumer it posts Loading or Error to the view model's state, replaces
 * its bank list, or passes a list to onBanksLoaded. As a function it filters banks by user status
 * or maps them to item models.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks of the bank search screen; {@link #mode} selects which one runs.
 */
public final class BankListCallback implements ResultConsumer, ThrowingFunction3 {
    /**
     * Fixed at construction. accept handles 0, 1, 2 and any other value, while apply handles 0 and
     * any other value, so the same mode does different work in each method.
     */
    public final int mode;
    public final BankSearchViewModel viewModel;

    public BankListCallback(BankSearchViewModel bankSearchViewModel, int mode) {
        this.mode = mode;
        this.viewModel = bankSearchViewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 0: {
                BankSearchViewModel bankSearchViewModel = this.viewModel;
                Disposable2 disposable = (Disposable2) obj;
                KotlinChecks.checkParameterNotNull(bankSearchViewModel, "this$0");
                // Mode 0 receives a Disposable, which it casts but does not use; it only marks the
                // state as loading.
                bankSearchViewModel.state.post(BankListState.Loading.INSTANCE);
                return;
            }
            case 1: {
                BankSearchViewModel bankSearchViewModel = this.viewModel;
                List list = (List) obj;
                KotlinChecks.checkParameterNotNull(bankSearchViewModel, "this$0");
                // Clearing first makes banks hold exactly the received list instead of piling up
                // earlier results; an empty list leaves it empty.
                bankSearchViewModel.banks.clear();
                List banks = bankSearchViewModel.banks;
                KotlinChecks.checkValueNotNull(list, "it");
                banks.addAll(list);
                return;
            }
            case 2: {
                BankSearchViewModel bankSearchViewModel = this.viewModel;
                List list = (List) obj;
                KotlinChecks.checkParameterNotNull(bankSearchViewModel, "this$0");
                KotlinChecks.checkValueNotNull(list, "banksList");
                bankSearchViewModel.onBanksLoaded(list);
                return;
            }
            default: {
                BankSearchViewModel bankSearchViewModel = this.viewModel;
                // Every mode other than 0, 1 and 2 treats the argument as a Throwable and wraps it
                // in an Error state.
                Throwable error = (Throwable) obj;
                KotlinChecks.checkParameterNotNull(bankSearchViewModel, "this$0");
                ObservableState<BankListState> state = bankSearchViewModel.state;
                KotlinChecks.checkValueNotNull(error, "it");
                state.post(new BankListState.Error(error));
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (mode) {
            case 0: {
                BankSearchViewModel bankSearchViewModel = this.viewModel;
                Iterable iterable = (List) obj;
                List<Object> filtered = new ArrayList<>();
                // A new user keeps only banks whose newUserFlag is TRUE; any other status checks
                // existingUserFlag instead. Comparing against TRUE drops null flags as well as
                // false ones, so flags true, null and false keep only the first bank.
                if (bankSearchViewModel.session.getUserStatus() == UserStatus.NEW_USER) {
                    for (Object bank : iterable) {
                        if (KotlinChecks.areEqual(((Bank3) bank).newUserFlag, Boolean.TRUE)) {
                            filtered.add(bank);
                        }
                    }
                } else {
                    for (Object bank : iterable) {
                        if (KotlinChecks.areEqual(((Bank3) bank).existingUserFlag, Boolean.TRUE)) {
                            filtered.add(bank);
                        }
                    }
                }
                // Always a new list, possibly empty; the input list is left unchanged.
                return filtered;
            }
            default: {
                BankSearchViewModel bankSearchViewModel = this.viewModel;
                List list = (List) obj;
                KotlinChecks.checkParameterNotNull(bankSearchViewModel, "this$0");
                KotlinChecks.checkParameterNotNull(list, "it");
                // Any mode other than 0 maps the list through the view model's
                // bankItemModelMapper.
                return bankSearchViewModel.bankItemModelMapper.map(list);
            }
        }
    }
}
