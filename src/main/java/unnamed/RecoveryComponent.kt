/*
 * A singleton-scoped injector for the recovery feature's QR and passcode screens; it extends
 * ScreenDependencies.
 */
package unnamed

import javax.inject.Singleton
import jp.co.drarovia.feature_recovery_impl.presentation.passcode.PasscodeFragment
import jp.co.drarovia.feature_recovery_impl.presentation.qr.QrRecoveryFragment

@Singleton
@FeatureScope
interface RecoveryComponent: ScreenDependencies {

    /**
     * Each inject method fills the injected members of the fragment it is given.
     */
    fun injectQrRecovery(fragment: QrRecoveryFragment)
    fun injectPasscode(fragment: PasscodeFragment)

    /** The name the QR screen calls injectQrRecovery by. */
    fun inject(fragment: QrRecoveryFragment)
}
