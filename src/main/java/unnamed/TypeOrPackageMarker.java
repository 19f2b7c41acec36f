/*
 * Documented type- or package-level marker kept in class files only, itself tagged with
 * MetadataMarker and ApiMarker4.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
@MetadataMarker
@ApiMarker4
public @interface TypeOrPackageMarker {
}
