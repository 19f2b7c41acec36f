/*
 * Declares ChannelPairType as a PairTypeMarker over Any and a SendChannel2 of nullable values.
 */
package unnamed

class ChannelPairType : PairTypeMarker<Any, SendChannel2<Any?>>
