package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method whose result has the type parameter's type. */
@Retention(RetentionPolicy.CLASS)
public @interface ParametricResult {}
