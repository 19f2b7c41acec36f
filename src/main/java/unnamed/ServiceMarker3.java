package unnamed;

/**
 * Declares no members; anything implementing it is also a ServiceMarker.
 */
public interface ServiceMarker3 extends ServiceMarker {}
