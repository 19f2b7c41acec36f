/*
 * A class-retained type annotation that may appear more than once on a type; the repeats are
 * gathered into the nested container annotation's value array.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(RepeatableTag.Container.class)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface RepeatableTag {

  @Retention(RetentionPolicy.CLASS)
  @Target({ElementType.TYPE})
  @interface Container {
    RepeatableTag[] value();
  }
}
