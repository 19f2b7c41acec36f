/*
 * One class serving ten callbacks. The constructor captures a target and an action id, and run
 * casts the target to the type that id expects and performs one fixed step on it. The steps
 * include opening the main screen, clearing the user or secure storage, and setting a state or
 * signal value. The same instance can be passed wherever either implemented interface is expected.
 */
package unnamed;

import jp.co.drarovia.bakong.splash.SplashActivity;
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositEditViewModel;
import jp.co.drarovia.feature_login_impl.presentation.login.LoginViewModel;
import jp.co.drarovia.feature_login_impl.recovery.data.RecoveryRepositoryImpl;

public  final class ViewActionRunnable implements CompletionAction, io.reactivex.functions.Action {

    // Type Discriminator Field
    public final int actionId;

    // Context (Captured State)
    public final Object target;

    /**
     * The id must match the target's type; a mismatched pair fails with ClassCastException only
     * when run is called.
     */
    public ViewActionRunnable(Object target, int actionId){
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                SplashActivity activity = (SplashActivity) target;
                activity.openMainScreen();
                return;
            case 1:
                UserRepositoryImpl userRepository = (UserRepositoryImpl) target;
                // Passes null as the new user.
                userRepository.setUser(null);
                return;
            case 2:
                DeferredTask task = (DeferredTask) target;
                // Runs the deferred task synchronously on the calling thread.
                task.execute();
                return;
            case 3:
                FavoriteDepositEditViewModel editViewModel = (FavoriteDepositEditViewModel) target;
                editViewModel.isEnabled().setValue(false);
                return;
            case 4:
                AccountKeyRepository keyRepository = (AccountKeyRepository) target;
                keyRepository.getSecureStorage().clear();
                return;
            case 5:
                LoginViewModel loginViewModel = (LoginViewModel) target;
                // Moves the login state to Proceed, which is a shared singleton value.
                loginViewModel.getMutableState().setValue(LoginState.Proceed.INSTANCE);
                return;
            case 6:
                RecoveryRepositoryImpl recoveryRepository = (RecoveryRepositoryImpl) target;
                recoveryRepository.getRecoveryDataSource().setEnabled(true);
                return;
            case 7:
                TransactionViewModel transactionViewModel = (TransactionViewModel) target;
                // This case posts its value with postValue, while the other cases set theirs with
                // setValue.
                transactionViewModel.getFlagSource().postValue(false);
                return;
            case 8:
                AccountRecoveryViewModel recoveryViewModel = (AccountRecoveryViewModel) target;
                // kotlin.Unit.INSTANCE serves as a signal value that carries no data.
                recoveryViewModel.getRestoreDone().setValue(kotlin.Unit.INSTANCE);
                return;
            // Any id outside 0 to 8 is treated as the deletion case, so such an id fails with
            // ClassCastException unless the target is a UserDeletionViewModel.
            default:
                UserDeletionViewModel deletionViewModel = (UserDeletionViewModel) target;
                deletionViewModel.getMutableErrorState().setValue(kotlin.Unit.INSTANCE);
        }
    }

}
