/*
 * Class-file-retained annotation for types that may appear several times on one type. The compiler
 * wraps repeats in ReusableAnnotationContainer, which must have matching retention and target.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(ReusableAnnotation.ReusableAnnotationContainer.class)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ReusableAnnotation {
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface ReusableAnnotationContainer {
        ReusableAnnotation[] value();
    }
}
