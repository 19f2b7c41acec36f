/*
 * Annotated interface that extends the Android Menu and adds no methods.
 */
package unnamed;

import android.view.Menu;

@Annotated
public interface AppMenu extends Menu {
}
