/*
 * Supplies, for dependency injection, a list of Labeled items taken from one
 * CountryPreferencesProvider. Its preferencesFetcher always comes first, followed by every entry
 * of countryFetcherProvider.accounts in their given order.
 */
package jp.co.drarovia.feature_phone_number_processing_impl.di

import unnamed.CountryPreferencesProvider
import unnamed.DocumentedRuntimeMarker
import unnamed.KeepAnnotation2
import unnamed.Labeled
import unnamed.ProcessorMarker
import dagger.Provides as ProvidesMarker

@KeepAnnotation2
abstract class CountryFetcherModule {
    @KeepAnnotation2
    companion object {
        @ProcessorMarker
        @DocumentedRuntimeMarker
        @ProvidesMarker
        fun provideCountryFetchers(
            countryFetcherFactoryImpl: CountryPreferencesProvider
        ): List<Labeled> {
            // A new list is built on each call, so later changes to it leave the provider's
            // accounts untouched. With no accounts, the list holds just the single fetcher.
            return mutableListOf<Labeled>().apply {
                add(
                    countryFetcherFactoryImpl.preferencesFetcher
                )
                addAll(
                    countryFetcherFactoryImpl.countryFetcherProvider.accounts
                )
            }
        }
    }
}
