/*
 * Component-marked interface adding nothing to StateProvider.
 */
package unnamed

@ProcessorMarker
@ComponentMarker
interface StateContainer : StateProvider
