package unnamed

/** A read-only list of ints, such as an IntArray seen as a list. */
typealias IntListView = List<Int>
