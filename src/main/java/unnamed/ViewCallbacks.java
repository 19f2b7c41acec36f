/*
 * Callbacks for showing a view, reporting its progress and dismissing it.
 */
package unnamed;

public interface ViewCallbacks {

  void onShow();

  void onProgress(@Progress int progress);

  void onDismiss();
}
