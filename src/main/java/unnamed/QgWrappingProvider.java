/*
 * Each get() asks the delegate for an AppUpdateManager and returns a new AppUpdateController
 * around it, typed only as Object.
 */
package unnamed;

@InjectAnnotation
public final class QgWrappingProvider implements Provider4 {
  public final Provider3<com.google.android.play.core.appupdate.AppUpdateManager> delegate;

  public QgWrappingProvider(Provider3<com.google.android.play.core.appupdate.AppUpdateManager> delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return new AppUpdateController(delegate.get());
  }
}
