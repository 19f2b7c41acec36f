/*
 * Class-retained type marker holding two nested class-retained markers, one for types and one for
 * types or methods; none can be read by reflection at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Tracked {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface TrackedType { }

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD})
    @interface TrackedMember { }
}
