package unnamed

/**
 * The support channels the server lists.
 */
data class SupportChannels(val channelList: List<Channel2>)
