package unnamed

/**
 * RemoteConfigRepository
 * wrapper class for config interaction
 *
 * */
class RemoteConfigRepository @Inject constructor(): AddressResolver {
    val remoteConfig: com.google.firebase.remoteconfig.k = com.google.firebase.a.b().let { app ->
        app.a()
        app.d.q(com.google.firebase.remoteconfig.o::class.java).c()
    }

    /**
     * Runs after remoteConfig is assigned and before configFlow, because Kotlin initialises
     * members in declaration order.
     */
    init {
        remoteConfig.b(com.google.firebase.remoteconfig.l(com.google.firebase.remoteconfig.l.b(), null))
    }

    val configFlow: StreamSource<Boolean> = io.reactivex.internal.operators.flowable.c0<Boolean>({ emitter ->
        remoteConfig.a().addOnCompleteListener {
            // Emits the outcome once and then completes; a failed fetch emits false, not an error.
            emitter.onNext(it.isSuccessful)
            emitter.onComplete()
        }
    }, BackpressureMode.LATEST)

    override fun resolve(key: String): Disposable<String> {
        val configReady = io.reactivex.internal.operators.flowable.s0(configFlow) { loaded: Boolean -> !loaded }
        val firstConfig = io.reactivex.internal.operators.flowable.r0(configReady, 0L, null)

        return io.reactivex.internal.operators.single.e0(firstConfig) {
            remoteConfig.k(key)
        }
    }
}
