package unnamed

/** Marks a declaration that compiled code may reach from outside its module. */
annotation class PublishedMarker
