/*
 * A value wrapper around any cutout object. Its equality, hash and string form all follow the
 * wrapped object, and null is handled too.
 */
package unnamed;

import java.util.Objects;

public final class DisplayCutoutWrapper {
  public final Object cutout;

  public DisplayCutoutWrapper(Object displayCutout) {
    this.cutout = displayCutout;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || DisplayCutoutWrapper.class != obj.getClass()) {
      return false;
    }
    // Objects.equals makes two wrappers of null equal, which agrees with hashCode giving 0 for
    // null.
    return Objects.equals(this.cutout, ((DisplayCutoutWrapper) obj).cutout);
  }

  @Override
  public int hashCode() {
    Object obj = this.cutout;
    return obj == null ? 0 : obj.hashCode();
  }

  @Override
  public String toString() {
    // A wrapper of null prints as DisplayCutoutCompat{null}.
    StringBuilder builder = new StringBuilder("DisplayCutoutCompat{");
    builder.append(this.cutout);
    builder.append("}");
    return builder.toString();
  }
}
