/*
 * Class-retained annotation whose empty target list bars it from annotating declarations; it nests
 * a class-retained InnerMarker.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface SuppressMarker {

    @Retention(RetentionPolicy.CLASS)
    @interface InnerMarker {}
}
