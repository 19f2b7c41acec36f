/*
 * Resolves string keys from the remote config instance, but only after a fetch-and-activate
 * succeeds, and returns each value as an RxJava Single.
 */
package unnamed

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * RemoteConfigRepository
 * wrapper class for config interaction
 *
 * */
class RemoteConfigRepository @Inject constructor(): AddressResolver {
    val remoteConfig: remoteconfig.RemoteConfig = remoteconfig.RemoteConfig.getInstance()

    /**
     * Each subscription starts a new fetchAndActivate, emits a single success flag and then
     * completes.
     */
    val configFlow: Flowable<Boolean> = Flowable.create<Boolean>({ emitter ->
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            emitter.onNext(it.isSuccessful)
            emitter.onComplete()
        }
    }, BackpressureStrategy.LATEST)

    override fun resolve(key: String): Single<String> {
        // A failed fetch emits false and completes, so elementAtOrError(0) signals an error
        // instead of a value.
        val configReady = configFlow.skipWhile { loaded: Boolean -> !loaded }
        val firstConfig = configReady.elementAtOrError(0L)

        return firstConfig.map {
            remoteConfig.getString(key)
        }
    }

    override fun activate() {
        remoteConfig.activate()
    }
}
