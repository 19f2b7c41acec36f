/*
 * Contract for offering or sending elements; tryOffer may return a ResumeToken or null.
 */
package unnamed

interface Channel<in E> {
    fun tryOffer(
        element: E,
        index: kotlinx.coroutines.internal.d.d_2?
    ): ResumeToken?
    fun send(element: E)

    fun getClosed(): Any
}
