/*
 * Abstract class with no members, carrying only the KeepAnnotation2 marker.
 */
package unnamed;

@KeepAnnotation2
public abstract class AbstractMarker2 {}
