/*
 * Binder glue that turns an IBinder into an ObjectWrapper, returning the in-process object when
 * one is present and a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {

  /**
   * Stub implementation of the {@link ObjectWrapper} interface.
   */
  public abstract static class ObjectWrapperStub extends BinderStub implements ObjectWrapper {
    public ObjectWrapperStub() {
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }

    @NonNull2
    public static ObjectWrapper asInterface(@NonNull2 IBinder binder) {
      // A null binder yields null instead of a proxy, so callers must handle a null result.
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if (iInterface instanceof ObjectWrapper) {
        return (ObjectWrapper) iInterface;
      } else {
        return new ObjectWrapperProxy(binder);
      }
    }
  }
}
