package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation. */
@Retention(RetentionPolicy.CLASS)
public @interface Annotated2 {}
