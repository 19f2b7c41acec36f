/*
 * Runs the login flow as one RxJava Single chain. It starts from the String emitted by
 * telvitiaInteractor.getAll(), then goes through four LoginFlowFunction transform steps (selectors
 * 0 to 3) that each return a new Single. Two LoginFlowFunction side effects (selectors 0 and 1)
 * are placed after the second and third steps.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import javax.inject.Inject

@ScopeMarker2
class LoginUseCase @Inject constructor(
    @JvmField val loginRepository: ReceiverInfoSource,
    @JvmField val telvitiaInteractor: DataRepository,
    @JvmField val tokenInteractor: TokenInteractor,
    @JvmField val userInteractor: UserInteractor,
    @JvmField val sessionManager: SessionManager2,
    @JvmField val pushTokenInteractor: AccountSource,
    @JvmField val deviceInfoInteractor: NamedItem,
    @JvmField val recoveryInteractor: RecoveryInteractor,
    @JvmField val bankInfoInteractor: Storage
) : LoginUseCaseApi {

    /**
     * The same class serves as Function or Consumer depending on the cast and the number passed
     * in. An error at any step skips the remaining steps and reaches the subscriber.
     */
    override fun execute(): Single<LoginModel> {
        return telvitiaInteractor
            .getAll()
            .flatMap(LoginFlowFunction(this, 0) as Function<String, Single<LoginModel>>)
            .flatMap(LoginFlowFunction(this, 1) as Function<LoginModel, Single<LoginModel>>)
            .doOnSuccess(LoginFlowFunction(this, 0) as Consumer<LoginModel>)
            .flatMap(LoginFlowFunction(this, 2) as Function<LoginModel, Single<LoginModel>>)
            .doOnSuccess(LoginFlowFunction(this, 1) as Consumer<LoginModel>)
            .flatMap(LoginFlowFunction(this, 3) as Function<LoginModel, Single<LoginModel>>)
    }
}
