package unnamed

@TypeMarker6
internal interface ServiceMarker
