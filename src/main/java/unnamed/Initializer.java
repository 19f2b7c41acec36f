/*
 * Creates a T from a Context and names the initializer classes it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {

  @NonNull2
  T create(@NonNull2 Context context);

  @NonNull2
  List<Class<? extends Initializer<?>>> dependencies();
}
