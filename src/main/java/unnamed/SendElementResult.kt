package unnamed

/** The outcome of a non-suspending send: the channel's result for an element sent or refused. */
typealias SendElementResult = kotlinx.coroutines.channels.ChannelResult<Unit>
