/*
 * A runtime parameter annotation for JUnit theories: the specific data points supplier provides
 * the annotated parameter's values, selected by value.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@org.junit.experimental.theories.ParametersSuppliedBy(org.junit.experimental.theories.internal.SpecificDataPointsSupplier.class)
public @interface NamedParameter {
    String value();
}
