/*
 * Holds a session value and exposes Completables for one key or for all keys.
 */
package unnamed

import io.reactivex.Completable

interface PersonalInfoInteractor {
    var session: ProfileUpdateType
    fun observeKey(key: String): Completable
    fun observeAll():Completable
}
