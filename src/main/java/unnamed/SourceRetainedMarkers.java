/*
 * Holds a nested annotation kept only in source and dropped at compile time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SourceRetainedMarkers {

    @Annotated
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyAnnotation { }
}
