/*
 * Declares Retrofit endpoints for account recovery, and each returns an RxJava Single wrapping an
 * ApiResponse. Two POST calls send a request object as the body to create or grant a recovery
 * account, and two GET calls fetch the server time and the recovery status.
 */
package unnamed

import io.reactivex.Single as dm7
import retrofit2.http.Body as ParameterAnnotation
import retrofit2.http.GET as xx2
import retrofit2.http.POST as ii5

interface RecoveryApi {
    @ii5("/paymentservice/api/v1/user/create-recovery-account")
    fun createRecoveryAccount(@ParameterAnnotation request: CreateRecoveryAccountRequest): dm7<ApiResponse<CreateRecoveryData>>

    @ii5("/paymentservice/api/v1/user/grant-recovery-account")
    fun grantRecoveryAccount(@ParameterAnnotation request: GrantRecoveryAccountRequest): dm7<ApiResponse<GrantRecoveryAccountData>>

    @xx2("/paymentservice/api/v1/time")
    fun getServerTime(): dm7<ApiResponse<Long>>

    @xx2("/paymentservice/api/v1/user/recovery-status")
    fun getRecoveryStatus(): dm7<ApiResponse<RecoveryStatus>>
}
