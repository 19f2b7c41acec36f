/*
 * Navigation bar item view that supplies its own layout and default margin resources to the
 * Material NavigationBarItemView base through these two overrides.
 */
package unnamed;

import android.content.Context;
import com.google.android.material.navigation.NavigationBarItemView;
import androidx.annotation.LayoutRes;
import androidx.annotation.DimenRes;

@Annotated
public class NavigationMenuItemView extends NavigationBarItemView {

  public NavigationMenuItemView(@NonNull2 Context context) {
    super(context);
  }

  @Override
  @LayoutRes
  public int getItemLayoutResId() {
    return 2131558466;
  }

  @Override
  @DimenRes
  public int getItemDefaultMarginResId() {
    return 2131165295;
  }
}
