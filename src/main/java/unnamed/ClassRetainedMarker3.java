package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker without target, but CLASS retention
 */
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedMarker3 { }
