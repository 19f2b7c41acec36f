package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the method whose result an AsyncResultTask sets. */
@Retention(RetentionPolicy.CLASS)
public @interface ComputeMarker {}
