/*
 * The injection contract for RootedPasscodeFragment and RootedQRFragment, with one method per
 * fragment, also exposing ConfigProvider.
 */
package unnamed

import jp.co.drarovia.feature_rooted_impl.presentation.passcode.RootedPasscodeFragment
import jp.co.drarovia.feature_rooted_impl.presentation.qr.RootedQRFragment

@DevicesAsset
@ComponentMarker
interface RootedFragmentsComponent : ConfigProvider {

    fun inject(fragment: RootedPasscodeFragment)

    fun injectQr(fragment: RootedQRFragment)
}
