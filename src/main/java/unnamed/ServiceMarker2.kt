/*
 * Interface with no members that extends SessionProvider and carries two marker annotations.
 */
package unnamed

@ProcessorMarker
@ComponentMarker
interface ServiceMarker2 : SessionProvider
