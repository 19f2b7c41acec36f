/*
 * Abstract WeakReference created with a null referent, so get returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

@PlatformSpecific
public abstract class WeakValue<T> extends WeakReference<T> implements ValueReference {
  protected WeakValue() {
    super(null);
  }
}
