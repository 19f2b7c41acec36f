package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This is a annotation with source only retention
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetention {
}
