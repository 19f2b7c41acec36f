package unnamed;

/**
 * Declares no members. (ServiceMarker is the annotation its users take, so this contract no longer
 * extends it.)
 */
public interface ServiceMarker3 {}
