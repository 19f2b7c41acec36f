/*
 * Provides a persistent device identifier as the title and a fixed "Android" as the subtitle. The
 * id is read from secure storage. On a miss, a UUID is saved and returned, so later reads get the
 * stored value.
 */
package jp.co.drarovia.feature_account_impl.device.data

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.BankTitles
import unnamed.SecureStore

@Singleton
class DeviceInfoImpl @Inject constructor(private val secureStorage: SecureStore) : BankTitles {

    override val title: String
        get() {
            var deviceId = secureStorage.load(DEVICE_ID_KEY)

            if (deviceId == null) {
                deviceId = generatedDeviceId.value
                secureStorage.save(
                    DEVICE_ID_KEY,
                    deviceId
                )
            }

            return deviceId!!
        }

    override val subtitle: String
        get() = "Android"

    companion object {
        private const val DEVICE_ID_KEY = "device_id"
        /**
         * Lazy in the companion, so repeated misses in one process save and return the same UUID.
         */
        private val generatedDeviceId = lazy { UUID.randomUUID().toString() }
    }
}
