/*
 * Declares a component interface extending ParentComponent whose only method takes a
 * ReceiverBottomSheetFragment, plus a nested ComponentFactory extending ParentFactory.
 */
package jp.co.drarovia.feature_qr_deep_link_impl.di

import unnamed.ComponentMarker
import unnamed.ParentComponent
import unnamed.ParentFactory
import unnamed.ProcessorMarker
import unnamed.ReceiverBottomSheetFragment

@ComponentMarker
@ProcessorMarker
interface QrDeepLinkComponent : ParentComponent {

    fun inject(fragment: ReceiverBottomSheetFragment)

    @ComponentMarker
    @ProcessorMarker
    interface ComponentFactory : ParentFactory
}
