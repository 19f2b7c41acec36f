/*
 * Groups two nullability marker annotations kept only in source, never in class files, together
 * with an empty nested Placeholder class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NullabilityAnnotations {
  public static final class Placeholder {
  }

  @Retention(RetentionPolicy.SOURCE)
  @AnnotationMarker
  public @interface NullableMarker {
  }

  @Retention(RetentionPolicy.SOURCE)
  @AnnotationMarker
  public @interface NonNullMarker {
  }
}
