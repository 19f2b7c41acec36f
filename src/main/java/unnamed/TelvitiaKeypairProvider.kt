/*
 * Returns the stored mnemonic and turns a mnemonic into 32 bytes through
 * MnemonicRepository.deriveSeed, using fixed salt and info strings.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

@DevicesAsset
class TelvitiaKeypairProvider @Inject constructor(
    private val mnemonicRepository: MnemonicRepository
) : SecretStore {

    override fun fetchKey(): Single<String> = mnemonicRepository.getMnemonic()

    override fun decode(mnemonic: String): ByteArray {
        return mnemonicRepository.deriveSeed(
            mnemonic = mnemonic,
            password = "",
            salt = "Nimbus",
            info = "telvitia keypair",
            length = 32
        )
    }
}
