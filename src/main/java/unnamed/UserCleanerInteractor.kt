package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Removes the user from the device: the stored user, the wallet's data, the PIN code, the user's
 * photos, the recovery QR pictures, the app's notifications and, when asked, the secure store with the password and keys.
 */
class UserCleanerInteractor @Inject constructor(
    private val context: Context,
    private val secureStore: SecureStore,
    private val dataRepository: DataRepository,
    private val pinCodeStorage: PinCodeStorage,
    private val userInteractor: UserInteractor
) : LoadingStateSource {

    override fun clean(isLoading: Boolean): Completable =
        userInteractor.clear()
            .andThen(dataRepository.clear())
            .andThen(Completable.fromAction {
                pinCodeStorage.clear()
                context.getDocumentPhotoFile()?.delete()
                context.getUserSelfPhotoFile()?.delete()
                context.cacheDir.listFiles { f -> f.name.startsWith("qr-") && f.name.endsWith(".jpg") }?.forEach { it.delete() }
                NotificationManagerCompat.from(context).cancelAll()
                if (isLoading) secureStore.clear()
            })
}
