/*
 * Dagger module whose nested ApiModule provides a PaymentRequestService as a QrRepositoryImpl
 * backed by a CrossPaymentApi that NetworkApiCreator creates.
 */
package unnamed

import dagger.Module

@Module
interface UserInfoModule2 {

    @Module()
    object ApiModule {

        @ScopeMarker2
        @IfNotOverriden
        @ProvidesName
        fun createUserInfoRepository(apiCreator: NetworkApiCreator): PaymentRequestService {
            return QrRepositoryImpl(apiCreator.create(CrossPaymentApi::class.java))
        }
    }
}
