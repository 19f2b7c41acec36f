/*
 * Callback told when a menu item of an appcompat MenuBuilder is entered or left.
 */
package unnamed;

import android.view.MenuItem;

@Annotated
public interface MenuCallback {
    void onItemLeave(@NonNull2 androidx.appcompat.view.menu.MenuBuilder menu, @NonNull2 MenuItem item);

    void onItemEnter(@NonNull2 androidx.appcompat.view.menu.MenuBuilder menu, @NonNull2 MenuItem item);
}
