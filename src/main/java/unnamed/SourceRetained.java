package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotation retention policy: {@link RetentionPolicy#SOURCE} means the annotation does not get
 * into the class file.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained {}
