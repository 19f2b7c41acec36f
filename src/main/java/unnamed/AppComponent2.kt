/*
 * Component contract that exposes application dependencies (a Context, AppRouter, UserInteractor,
 * CompletableTasks, CurrencyRepository, Storage and StringResolver), each through its own provide
 * method.
 */
package unnamed

import android.content.Context

interface AppComponent2 {

    fun provideContext(): Context

    fun provideRouter(): AppRouter

    fun provideStorage(): UserInteractor

    fun provideUserInfo(): CompletableTasks

    fun provideAnalytics(): CurrencyRepository

    fun provideCrypto(): Storage

    fun provideRepository(): StringResolver

}
