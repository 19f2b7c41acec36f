package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

@Annotated
public abstract class BindingItem {
  /**
   * Returns the children of this item; none by default.
   */
  @NonNull2
  public List<BindingItem> getChildren() {
    // The shared list is immutable, so subclasses with children must override this method rather
    // than add to the list.
    return Collections.emptyList();
  }

  /** Creates a binding for the given view. */
  public abstract ViewDataBinding createBinding(BindingContext context, View parent, int viewType);
}
