package unnamed

import io.reactivex.Single
import javax.inject.Inject

@ScopeMarker2
class LoginUseCase @Inject constructor(
    @JvmField val loginRepository: ReceiverInfoSource,
    @JvmField val telvitiaInteractor: DataRepository,
    @JvmField val tokenInteractor: TokenInteractor,
    @JvmField val userInteractor: UserInteractor,
    @JvmField val sessionManager: DialogRouter,
    @JvmField val pushTokenInteractor: AccountSource,
    @JvmField val deviceInfoInteractor: NamedItem,
    @JvmField val recoveryInteractor: RecoveryInteractor,
    @JvmField val bankInfoInteractor: Storage
) : LoginUseCaseApi {

    /**
     * The steps run in order. Each flatMap waits for the previous Single, and the doOnSuccess
     * hooks run side effects without changing the value. Any error skips all remaining steps.
     */
    override fun execute(): Single<LoginModel> {
        return telvitiaInteractor
            .getAll()
            .flatMap(LoginFlowFunction(this, 0))
            .flatMap(LoginFlowFunction(this, 1))
            .doOnSuccess(LoginFlowFunction(this, 0))
            .flatMap(LoginFlowFunction(this, 2))
            .doOnSuccess(LoginFlowFunction(this, 1))
            .flatMap(LoginFlowFunction(this, 3))
    }
}
