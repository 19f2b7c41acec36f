package unnamed

/**
 * Empty subclass that fixes the ItemList element type to ChannelObject2.
 */
class DefaultUiItemList : ItemList<ChannelObject2>() {}
