package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

@ApiMarker4
public class MlKitContext {
  /**
   * Holds the one shared context; while it is null, getInstance fails with "not initialized".
   */
  public static final AtomicReference<MlKitContext> instance = new AtomicReference<>();
  @Nullable2
  public com.google.firebase.components.ComponentRuntime componentRuntime;

  /**
   * Gets the shared instance of {@link MlKitContext}.
   */
  @RecentlyNonNull
  @ApiMarker4
  public static MlKitContext getInstance() {
    MlKitContext firebaseApp = instance.get();
    Preconditions.checkState(firebaseApp != null,
        "MlKitContext has not been initialized");
    return firebaseApp;
  }

  /**
   * Return the instance of the given type from this context's components.
   *
   * @param anInterface The {@link Class} object of the instance requested.
   */
  @RecentlyNonNull
  @ApiMarker4
  public <T> T get(@RecentlyNonNull Class<T> anInterface) {
    // Checking identity against the shared reference rejects calls on a context that has been
    // replaced or cleared.
    Preconditions.checkState(instance.get() == this,
        "MlKitContext has been deleted");
    Objects.requireNonNull(componentRuntime, "null reference");
    return componentRuntime.get(anInterface);
  }

  /**
   * Returns the {@link Context} held by this instance.
   */
  @RecentlyNonNull
  @ApiMarker4
  public Context getContext() {
    // Goes through the same component lookup, so it fails the same way once this context is
    // deleted.
    return get(Context.class);
  }
}
