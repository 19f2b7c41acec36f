package unnamed

/**
 * The item list of ChannelObject2 read from JSON; without items when the JSON is empty.
 */
class DefaultUiItemList(val items: List<ChannelObject2>? = null)
