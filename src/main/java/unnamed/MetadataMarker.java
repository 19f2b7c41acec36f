package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Meta-annotation for annotation types that carry metadata.
 */
@Target({ElementType.ANNOTATION_TYPE})
public @interface MetadataMarker {
}
