/*
 * Holds two RecyclerViews and reports the first one as the binding root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {
   @NonNull
   public final RecyclerView primaryList;
   @NonNull
   public final RecyclerView secondaryList;

   public RecyclerViewBinding(@NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList) {
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
   }

    /**
     * secondaryList is never returned here, so code that relies on getRoot reaches only
     * primaryList.
     */
    @Override
    public RecyclerView getRoot() {
        return primaryList;
    }
}
