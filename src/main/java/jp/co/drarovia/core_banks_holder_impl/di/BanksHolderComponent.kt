/*
 * Declares the banks holder component as a ProviderHolder2, with a nested dependencies interface
 * extending CoreProvider; neither adds members.
 */
package jp.co.drarovia.core_banks_holder_impl.di

import unnamed.ComponentMarker
import unnamed.CoreProvider
import unnamed.ProcessorMarker
import unnamed.ProviderHolder2

@ProcessorMarker
@ComponentMarker
interface BanksHolderComponent : ProviderHolder2 {

    @ProcessorMarker
    @ComponentMarker
    interface BanksHolderDependencies : CoreProvider
}
