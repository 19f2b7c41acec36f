/*
 * Supplies raw contacts as an Observable that emits whole lists.
 */
package unnamed

interface ContactStreamSource {
    fun fetch(): io.reactivex.Observable<List<RawContact>>
}
