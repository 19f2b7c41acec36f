package unnamed;

import android.os.IInterface;

/** A remote interface that a binder stub serves; it adds nothing to IInterface. */
public interface BinderContract extends IInterface {
}
