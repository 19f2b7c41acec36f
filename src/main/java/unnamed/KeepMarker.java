/*
 * Marker annotations kept in class files but not visible to runtime reflection; the outer one fits
 * types, fields and methods, and the two nested ones declare no target.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface KeepMarker {

  @Retention(RetentionPolicy.CLASS)
  public @interface FieldKeepMarker {}

  @Retention(RetentionPolicy.CLASS)
  public @interface MethodKeepMarker {}

}
