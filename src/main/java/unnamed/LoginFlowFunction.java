/*
 * Packs several RxJava callbacks of a login flow into one class, choosing the behavior by the
 * variant number given at construction; every branch works through the shared LoginUseCase. As a
 * Function, variants 1 to 3 take a LoginModel, run a side task and emit that same model
 * afterwards, 0 turns a string into a receiver-info request, 4 saves a user and any other number
 * decides on recovery creation. As a Consumer, variant 0 stores the login token and any other
 * variant clears bank info.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import jp.co.drarovia.feature_account_api.user.domain.model.UserModel;

public final class LoginFlowFunction implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    /**
     * One number drives both accept and apply, with different meaning in each: 0 saves a token in
     * accept but requests receiver info in apply.
     */
    public final int variant;
    public final LoginUseCase useCase;

    public LoginFlowFunction(LoginUseCase loginUseCase, int i) {
        this.variant = i;
        this.useCase = loginUseCase;
    }

    @Override
    public void accept(Object obj) {
        switch (this.variant) {
            case 0:
                LoginUseCase loginUseCase = this.useCase;
                LoginModel loginModel = (LoginModel) obj;
                NullChecks.checkParameter(loginUseCase, "this$0");
                NullChecks.checkValue(loginModel, "it");
                String token = loginModel.getToken();
                // Reject a missing or blank token
                if (token == null || kotlin.text.StringsKt.isBlank(token)) {
                    // Thrown before anything is stored, so a rejected token leaves the saved token
                    // and session state unchanged.
                    throw new EmptyTokenException();
                }
                loginUseCase.tokenInteractor.saveToken(token, loginModel.getTokenExpire());
                // Runs only after saveToken returns; if saving throws, the session state is not
                // changed.
                loginUseCase.sessionManager.setState(SessionState3.LOGGED_IN);
                return;
            // Every variant other than 0 lands here, not only 1.
            default:
                LoginUseCase loginUseCase2 = this.useCase;
                NullChecks.checkParameter(loginUseCase2, "this$0");
                loginUseCase2.bankInfoInteractor.clearBankInfo();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                LoginUseCase loginUseCase = this.useCase;
                String str = (String) obj;
                NullChecks.checkParameter(loginUseCase, "this$0");
                NullChecks.checkParameter(str, "it");
                // Passes the incoming string together with the device title and returns whatever
                // the repository yields.
                return loginUseCase.loginRepository.getReceiverInfo(str, loginUseCase.deviceInfoInteractor.getTitle());
            case 1:
                LoginUseCase loginUseCase2 = this.useCase;
                LoginModel loginModel = (LoginModel) obj;
                NullChecks.checkParameter(loginUseCase2, "this$0");
                NullChecks.checkParameter(loginModel, "it");
                io.reactivex.Maybe<UserModel> userMaybe = loginUseCase2.userInteractor.getUser(true);
                UserModel userModel = new UserModel();
                Objects.requireNonNull(userMaybe);
                // If getUser completes empty, toSingle substitutes the blank UserModel so the
                // merge still runs; the stored user keeps its local id and other fields while the
                // login result supplies account id, first and last name. The merged user is saved
                // by a variant-4 instance, and the original login model is emitted once saving
                // completes.
                return userMaybe.toSingle(userModel)
                        .map(stored -> new UserModel(stored.getLocalId(), loginModel.getAccountId(), stored.getLogin(), loginModel.getFirstName(), loginModel.getLastName(), stored.getSelfPhotoPath(), stored.getDocumentPhotoPath(), stored.getSex(), stored.getDateOfBirth(), stored.getEmail(), stored.getAddress(), stored.getPhone(), stored.getNationality(), stored.getDocumentId()))
                        .flatMapCompletable(new LoginFlowFunction(loginUseCase2, 4)).toSingleDefault(loginModel);
            case 2:
                LoginUseCase loginUseCase3 = this.useCase;
                LoginModel loginModel2 = (LoginModel) obj;
                NullChecks.checkParameter(loginUseCase3, "this$0");
                NullChecks.checkParameter(loginModel2, "it");
                io.reactivex.Completable bankInfoTask = loginUseCase3.bankInfoInteractor.fetchBankInfo();
                Objects.requireNonNull(bankInfoTask);
                // Emits the model only after the bank info fetch completes; a fetch error fails
                // the Single instead.
                return bankInfoTask.toSingleDefault(loginModel2);
            case 3:
                LoginUseCase loginUseCase4 = this.useCase;
                LoginModel loginModel3 = (LoginModel) obj;
                NullChecks.checkParameter(loginUseCase4, "this$0");
                NullChecks.checkParameter(loginModel3, "model");
                io.reactivex.Completable pushTokenTask = loginUseCase4.pushTokenInteractor.registerPushToken();
                Objects.requireNonNull(pushTokenTask);
                // Registration errors are turned into completion, so a failed push-token
                // registration does not fail the returned Single.
                io.reactivex.Completable pushTokenErrorsIgnored = pushTokenTask.onErrorComplete();
                io.reactivex.Single<Boolean> recoveryCheck = loginUseCase4.recoveryInteractor.isRecoveryCreated();
                // A nested variant-5 instance turns the recovery check's Boolean into a
                // Completable.
                LoginFlowFunction createIfMissing = new LoginFlowFunction(loginUseCase4, 5);
                Objects.requireNonNull(recoveryCheck);
                List<io.reactivex.Completable> list = java.util.Arrays.asList(pushTokenErrorsIgnored,
                        recoveryCheck.flatMapCompletable(createIfMissing));
                // Merge subscribes to both tasks at once, so no order between them holds; the
                // model is emitted after both complete, and a recovery error still fails it.
                return io.reactivex.Completable.merge(list).toSingleDefault(loginModel3);
            case 4:
                LoginUseCase loginUseCase5 = this.useCase;
                UserModel userModel2 = (UserModel) obj;
                NullChecks.checkParameter(loginUseCase5, "this$0");
                NullChecks.checkParameter(userModel2, "it");
                return loginUseCase5.userInteractor.saveUser(userModel2);
            default:
                LoginUseCase loginUseCase6 = this.useCase;
                Boolean bool = (Boolean) obj;
                NullChecks.checkParameter(loginUseCase6, "this$0");
                NullChecks.checkParameter(bool, "created");
                // Recovery is created only when the check reported false; true completes at once.
                return bool.booleanValue() ? io.reactivex.Completable.complete() : loginUseCase6.recoveryInteractor.createRecovery();
        }
    }
}
