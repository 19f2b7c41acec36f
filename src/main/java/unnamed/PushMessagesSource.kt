/*
 * Supplies the push message stream whose emissions make AccountInfoRepository refetch data.
 */
package unnamed

interface PushMessagesSource {

    fun getPushMessages(): io.reactivex.Observable<BaseSourceHolder>
}
