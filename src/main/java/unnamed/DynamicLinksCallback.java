package unnamed;

import android.os.IInterface;

/**
 * Receives the dynamic links service's answers through its binder.
 */
public interface DynamicLinksCallback extends IInterface {
}
