package unnamed

/**
 * Marks a collector that adapts another one (FilteredFlow.FilterCollector); no members.
 */
interface CollectorAdapter
