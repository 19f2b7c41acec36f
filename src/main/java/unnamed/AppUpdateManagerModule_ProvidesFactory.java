/*
 * Provider that builds a fresh AppUpdateManager from the Context supplied by contextProvider on
 * every get call; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

@InjectAnnotation
public final class AppUpdateManagerModule_ProvidesFactory implements Provider4 {
  public final Provider3<Context> contextProvider;

  public AppUpdateManagerModule_ProvidesFactory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(contextProvider.get());
    // A null from the factory becomes a NullPointerException with this message rather than a null
    // result.
    Objects.requireNonNull(appUpdateManager, "Cannot return null from a non-@Nullable @Provides method");
    return appUpdateManager;
  }
}
