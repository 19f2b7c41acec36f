/*
 * Declares the injection contract of the top-up deposit feature: one inject method for
 * TopUpActivity and one each for five screens, plus the nested Dependencies type the component is
 * built from. TopUpDepositComponentImpl implements it, and the class also serves as a BankSource.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.di;

import jp.co.drarovia.feature_top_up_deposit_impl.presentation.TopUpActivity;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.account.AccountNumberFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.DepositBankListFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.confirm.ConfirmDialogFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize.InitializePaymentFragment;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentBottomSheet;

import unnamed.BankSource;
import unnamed.TopUpDepositDependencies;
import unnamed.ProcessorMarker;
import unnamed.ComponentMarker;

@ProcessorMarker
@ComponentMarker
public abstract class TopUpDepositComponent implements BankSource {
    /**
     * Adds no members of its own; TopUpDependenciesImpl implements it by forwarding each getter to
     * an upstream object.
     */
    @ProcessorMarker
    @ComponentMarker
    public interface Dependencies extends TopUpDepositDependencies {
    }
    /**
     * Each inject method only writes fields into the object passed in, so it must run before that
     * object reads them.
     */
    public abstract void injectTopUpActivity(TopUpActivity topUpActivity);
    public abstract void injectAccountNumberFragment(AccountNumberFragment fragment);
    public abstract void injectDepositBankListFragment(DepositBankListFragment fragment);
    public abstract void injectConfirmFragment(ConfirmDialogFragment fragment);

    public abstract void injectInitializePaymentFragment(InitializePaymentFragment initializePaymentFragment);

    public abstract void injectResultFragment(ResultPaymentBottomSheet resultPaymentBottomSheet);
}
