/*
 * Class-retained annotation for types that may be applied more than once; Container holds the
 * repeated values, as @Repeatable requires.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(RepeatableTag2.Container.class)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RepeatableTag2 {

    /**
     * The container's retention and target must be compatible with the repeated annotation's.
     */
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface Container {
        RepeatableTag2[] value();
    }

}
