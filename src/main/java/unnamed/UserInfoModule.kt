/*
 * A Dagger module whose nested provider object supplies a singleton AccountRepository, qualified
 * with ProcessorMarker and backed by UserInfoInteractorImpl.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.drarovia.feature_user_info_impl.domain.UserInfoInteractorImpl

@Module
interface UserInfoModule {

    @Module
    object UserInfoProvider {
        @Singleton
        @Provides
        @ProcessorMarker
        fun provideUserInfoRepository(
            apiCreator: ApiCreator,
            dispatchers: DispatcherProvider,
        ): AccountRepository {

            // Because of the singleton scope, this API instance is created once per component.
            val userInfoApi = apiCreator.create(AccountInfoApi::class.java)

            return UserInfoInteractorImpl(userInfoApi, dispatchers)
        }
    }
}
