/*
 * Back stack listener for a bottom navigation view. When isOnFirstFragment is false and no back
 * stack entry is named firstFragmentTag, it selects the firstFragmentGraphId item. It then sends a
 * selected NavController that has no current destination to its graph's start destination. The
 * flag, the id and the controller are read from shared holders and LiveData at each callback, so
 * changes other code makes after construction take effect.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;


public final class NavFirstFragmentCallback implements FragmentManager.OnBackStackChangedListener {
    public final PrimitiveHolders.BooleanHolder isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView navigationView;
    public final PrimitiveHolders.IntHolder firstFragmentGraphId;
    public final androidx.lifecycle.MutableLiveData<NavController> selectedNavController;

    public NavFirstFragmentCallback(PrimitiveHolders.BooleanHolder isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView navigationView, PrimitiveHolders.IntHolder firstFragmentGraphId, androidx.lifecycle.MutableLiveData<NavController> selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.navigationView = navigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public final void onBackStackChanged() {
        if (!this.isOnFirstFragment.value) {
            // Looks for the first fragment's tag among the back stack entries
            boolean inBackStack = false;
            int count = this.fragmentManager.getBackStackEntryCount();
            for (int index = 0; index < count; index++) {
                // Objects.equals tolerates null entry names; an empty back stack never matches, so
                // the first item gets selected.
                if (java.util.Objects.equals(this.fragmentManager.getBackStackEntryAt(index).getName(), this.firstFragmentTag)) {
                    inBackStack = true;
                    break;
                }
            }
            if (!inBackStack) {
                this.navigationView.setSelectedItemId(this.firstFragmentGraphId.value);
            }
        }
        // Resets the graph when the controller has no current destination
        NavController selectedController = this.selectedNavController.getValue();
        // navigate gets the start destination id with null arguments, options and extras; a null
        // LiveData value skips this step.
        if (selectedController != null && (selectedController.getCurrentDestination() == null)) {
            selectedController.navigate(selectedController.getGraph().getStartDestination(), null, null, null);
        }
    }
}
