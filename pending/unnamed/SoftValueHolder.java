/*
 * Abstract soft reference that holds null from construction onward.
 */
package unnamed;

import java.lang.ref.SoftReference;

@ClassMarker
public abstract class SoftValueHolder<T> extends SoftReference<T> implements ValueReference {
  protected SoftValueHolder() {
    super(null);
  }
}
