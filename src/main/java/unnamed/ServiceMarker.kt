package unnamed

@TypeMarker6
annotation class ServiceMarker
