/*
 * Wraps the recovery API, unpacking each response's data, and skips network calls when the
 * Toggleable source reports recovery as enabled. enableAccountRecovery polls the recovery status.
 * While the status is IN_PROGRESS it waits a Fibonacci-growing delay between checks, and it
 * completes on SUCCESS and fails on anything else.
 */
package jp.co.drarovia.feature_login_impl.recovery.data

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.CreateRecoveryAccountRequest
import unnamed.CreateRecoveryData
import unnamed.GrantRecoveryAccountData
import unnamed.GrantRecoveryAccountRequest
import unnamed.RecoveryApi
import unnamed.Toggleable

class RecoveryRepositoryImpl @Inject constructor(
    private val recoveryApi: RecoveryApi,
    val recoveryDataSource: Toggleable
) : RecoveryRepository {

    override fun getServerTime(): Single<Long> {
        return recoveryApi.getServerTime()
            .map { it.data }
    }

    override fun createRecoveryAccount(accountId: String, hash: String): Single<CreateRecoveryData> {
        return recoveryApi.createRecoveryAccount(CreateRecoveryAccountRequest(accountId, hash))
            .map { it.data }
    }

    override fun grantRecoveryAccount(signature: ByteArray): Single<GrantRecoveryAccountData> {
        return recoveryApi.grantRecoveryAccount(GrantRecoveryAccountRequest(signature))
            .map { it.data }
    }

    override fun enableAccountRecovery(): Completable {
        if (recoveryDataSource.isEnabled()) {
            return Completable.complete()
        }

        // One generator is shared by all resubscriptions of the returned Completable, so the wait
        // keeps growing across retries.
        val fibGenerator = FibonacciGenerator()

        // The request is deferred so that each retry issues a fresh status request.
        return Single.defer { recoveryApi.getRecoveryStatus() }
            .flatMapCompletable { response ->
                val status = response.data.grantPermissionToRecovery?.uppercase(Locale.ENGLISH)

                // The status is upper-cased with Locale.ENGLISH, so matching ignores case; a null
                // status falls to the failing branch.
                when (status) {
                    "SUCCESS" -> Completable.complete()

                    "IN_PROGRESS" -> {
                        // Fibonacci backoff between status checks
                        val numbers = fibGenerator.numbers
                        // The pair [a, b] becomes [b, a + b], and b is the wait; starting from [1,
                        // 1], the waits run 1, 2, 3, 5 seconds.
                        val delaySeconds = numbers[1]

                        numbers[1] = numbers[0] + numbers[1]
                        numbers[0] = numbers[1] - numbers[0]

                        Completable.error(RecoveryRetryException())
                            .delay(delaySeconds.toLong(), TimeUnit.SECONDS, Schedulers.computation(), true)
                    }
                    else -> {
                        throw IllegalStateException("Failed")
                    }
                }
            }
            .retry(Long.MAX_VALUE) { isRetryable(it) }
            .onErrorResumeNext {
                // Non-retryable errors surface as IllegalStateException with the cause kept; a
                // retryable error can reach here only after the retry count runs out, and then
                // completes quietly.
                if (!isRetryable(it)) {
                    Completable.error(IllegalStateException("Failed", it))
                } else {
                    Completable.complete()
                }
            }
    }

    override fun getRecoveryStatus(): Single<Boolean> {
        return if (recoveryDataSource.isEnabled())
            Single.just(true)
        else
            recoveryApi.getRecoveryStatus()
                .map { it.data.grantPermissionToRecovery == "SUCCESS" }
    }

    class RecoveryRetryException : Throwable()

    companion object {

        /**
         * Retries on in-progress polls and on I/O errors, except NonRetryableIOException.
         */
        private fun isRetryable(throwable: Throwable): Boolean {
            return throwable is RecoveryRetryException ||
                (throwable is IOException && throwable !is NonRetryableIOException)
        }
    }
}
