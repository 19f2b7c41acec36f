/*
 * WorkManager job that, when SessionManager2 reports LOGGED_IN and TokenInteractor holds a token,
 * fetches details for that token, refreshes through the repository with the returned signature and
 * saves the new token with its expiry. Dependencies are injected in the constructor through
 * NetworkComponent, so they are set before createWork runs.
 */
package jp.co.drarovia.core_network_impl.token.data.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import jp.co.drarovia.core_network_impl.di.NetworkComponent
import unnamed.Repository
import unnamed.CoreComponent
import unnamed.DataRepository
import unnamed.SessionManager2
import unnamed.SessionState3
import unnamed.TokenInteractor
import unnamed.getFeature

class TokerRefresherWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    @Inject
    lateinit var sessionManager: SessionManager2

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var telvitiaInteractor: DataRepository

    @Inject
    lateinit var tokenInteractor: TokenInteractor

    init {
        val coreComponent = appContext.getFeature<CoreComponent>(CoreComponent::class.java)
        // The cast throws if CoreComponent is not also a NetworkComponent, failing worker
        // creation.
        val networkComponent = coreComponent as NetworkComponent

        networkComponent.inject(this)
    }

    override fun createWork(): Single<Result> {
        // A logged-out session counts as success and a missing token as failure; the refresh
        // result is mapped to success only after the token is saved.
        return if (sessionManager.getState() == SessionState3.LOGGED_IN) {
            val token = tokenInteractor.getToken()


            if (token != null) {
                telvitiaInteractor.getDetails(
                    filename = token
                )
                    .flatMap { repository.refresh(it.signature) }
                    .doOnSuccess { tokenInteractor.saveToken(it.token, it.expiresInSeconds) }
                    .map { }
                    .doOnError {
                        TODO("${it.printStackTrace()}")
                    }
                    .map {
                        Result.success() as Result
                    }
            } else {
                Single.just(
                    Result.failure()
                )
            }
        } else {
            Single.just(Result.success())
        }
    }
}
