package unnamed;

import java.lang.annotation.Target;

/**
 * This is non-type use annotation marker
 */
@QualifierMarker
@Target({})
@TypeAnnotationMarker
public @interface NoTargetMarker {
}
