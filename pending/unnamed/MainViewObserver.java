/*
 * Routes each callback from the owning MainViewModel's reactive chains by an index fixed at
 * construction, so one class serves as many different consumers. Each index expects a specific
 * argument type and casts to it, so a mismatched value fails with ClassCastException. The branches
 * set the owner's navigation, loading or recent-events values, forward account lists to
 * updateAccounts, or pass errors to handleError.
 */
package unnamed;

import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel;

import java.util.List;

public final class MainViewObserver implements ResultConsumer {

    /**
     * Selects the branch in accept; any value outside 0 to 9 takes the default error branch.
     */
    public final int index;
    public final MainViewModel owner;

    public MainViewObserver(MainViewModel owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        MainViewModel mainViewModel;
        List accountSequenceList;
        Disposable2 it;
        Throwable e;
        switch (this.index) {
            case 0:
                // Index 0 receives a Disposable, which is cast but never used; the state simply
                // becomes LOADING.
                it = (Disposable2) obj;
                mainViewModel = this.owner;
                mainViewModel.navigationEvent.setValue(VerificationState.LOADING);
                return;
            case 1:
                accountSequenceList = (List) obj;
                mainViewModel = this.owner;
                // Only the first element's fullKyc flag decides the state; an empty list throws
                // IndexOutOfBoundsException from get(0).
                if (((AmountPair) accountSequenceList.get(0)).fullKyc) {
                    mainViewModel.navigationEvent.setValue(VerificationState.FULL_KYC);
                } else {
                    mainViewModel.navigationEvent.setValue(VerificationState.NOT_VERIFIED);
                }
                return;
            case 2:
                // Indices 2, 5, 8 and the default all pass the Throwable to handleError with a
                // null second argument.
                e = (Throwable) obj;
                BaseViewModel baseViewModel = this.owner;
                baseViewModel.handleError(e, null);
                return;
            case 3:
                accountSequenceList = (List) obj;
                mainViewModel = this.owner;
                // Indices 3 and 6 ignore the list and only clear the loading flag, while 4 and 7
                // hand it to updateAccounts.
                mainViewModel.loading.setValue(Boolean.FALSE);
                return;
            case 4:
                accountSequenceList = (List) obj;
                mainViewModel = this.owner;
                mainViewModel.updateAccounts(accountSequenceList);
                return;
            case 5:
                e = (Throwable) obj;
                BaseViewModel baseViewModel2 = this.owner;
                baseViewModel2.handleError(e, null);
                return;
            case 6:
                accountSequenceList = (List) obj;
                mainViewModel = this.owner;
                mainViewModel.loading.setValue(Boolean.FALSE);
                return;
            case 7:
                accountSequenceList = (List) obj;
                mainViewModel = this.owner;
                mainViewModel.updateAccounts(accountSequenceList);
                return;
            case 8:
                e = (Throwable) obj;
                BaseViewModel baseViewModel3 = this.owner;
                baseViewModel3.handleError(e, null);
                return;
            case 9:
                accountSequenceList = (List) obj;
                mainViewModel = this.owner;
                mainViewModel.recentEvents.setValue(accountSequenceList);
                return;
            default:
                e = (Throwable) obj;
                BaseViewModel baseViewModel4 = this.owner;
                baseViewModel4.handleError(e, null);
                return;
        }
    }
}
