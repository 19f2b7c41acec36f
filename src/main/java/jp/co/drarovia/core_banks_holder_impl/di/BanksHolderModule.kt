/*
 * An empty abstract module with a nested Providers class, both marked TypeMarker6.
 */
package jp.co.drarovia.core_banks_holder_impl.di

import unnamed.TypeMarker6

@TypeMarker6
abstract class BanksHolderModule {

    @TypeMarker6
    class Providers
}
