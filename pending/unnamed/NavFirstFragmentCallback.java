package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public final class NavFirstFragmentCallback implements FragmentManager.OnBackStackChangedListener {
    public final Ref.BooleanRef isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView navigationView;
    public final Ref.IntRef firstFragmentGraphId;
    public final MutableLiveValue selectedNavController;

    public NavFirstFragmentCallback(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView navigationView, Ref.IntRef firstFragmentGraphId, MutableLiveValue selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.navigationView = navigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public final void onBackStackChanged() {
        ValuePair<Integer, Integer>[] idPairs = NavigationExtensions.ID_PAIRS;
        if (!this.isOnFirstFragment.value) {
            // Looks for the first fragment's tag among the back stack entries
            ArrayList backStack = this.fragmentManager.mBackStack;
            boolean inBackStack = false;
            int count = backStack != null ? backStack.size() : 0;
            for (int index = 0; index < count; index++) {
                if (Intrinsics.areEqual(((FragmentManager.BackStackEntry) this.fragmentManager.mBackStack.get(index)).getName(), this.firstFragmentTag)) {
                    inBackStack = true;
                    break;
                }
            }
            if (!inBackStack) {
                this.navigationView.setSelectedItemId(this.firstFragmentGraphId.value);
            }
        }
        // Resets the graph when the controller has no current destination
        NavController selectedController = (NavController) this.selectedNavController.e();
        if (selectedController != null && (selectedController.d() == null)) {
            selectedController.h(selectedController.f().B1, null, null, null);
        }
    }
}
