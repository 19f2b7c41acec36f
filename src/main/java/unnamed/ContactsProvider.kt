/*
 * Reads the device contacts with RxContacts and emits them once, gathered into a single list.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

@DevicesAsset
class ContactsProvider @Inject constructor(private val context: Context) : ContactStreamSource {

    override fun fetch(): io.reactivex.Observable<List<RawContact>> = ir.mirrajabi.rxcontacts.RxContacts.fetch(context).toList().toObservable()

}
