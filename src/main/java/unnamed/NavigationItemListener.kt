package unnamed

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Switches bottom navigation tabs. Each tab is a NavHostFragment found by the tag mapped from its
 * menu item id.
 */
internal class NavigationItemListener(
    private val fragmentManager: FragmentManager,
    private val graphIdToTagMap: SparseArray<String>,
    private val selectedItemTag: PrimitiveHolders.ObjectHolder<String>,
    private val firstFragmentTag: String,
    private val bottomNav: BottomNavigationView,
    private val isOnFirstFragment: PrimitiveHolders.BooleanHolder,
    private val selectedNavController: androidx.lifecycle.MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Returning false tells BottomNavigationView not to show the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (fragmentManager.isStateSaved) {
            return false
        }

        // SparseArray.get returns null for a menu id that has no tag.
        val newlySelectedItemTag = graphIdToTagMap.get(item.itemId)
        // Reselecting the current tab changes nothing and reports false.
        if (selectedItemTag.value == newlySelectedItemTag) {
            return false
        }

        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // This cast throws if the lookup returns null or a fragment that is not a NavHostFragment.
        val navHostFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        // Exclude the first fragment tag because it's always in the back stack.
        if (firstFragmentTag != newlySelectedItemTag) {
            // Commit a transaction that cleans the back stack and adds the first fragment
            // to it, creating the fallback pattern we're after.
            fragmentManager.beginTransaction().apply {
                // The first pair animates forward navigation. The second pair animates popping
                // back.
                setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )

                this.attach(navHostFragment)
                this.setPrimaryNavigationFragment(navHostFragment)

                // Detach the first fragment once for every tag other than the selected one
                for (i in 0 until graphIdToTagMap.size()) {
                    graphIdToTagMap.keyAt(i)
                    if (graphIdToTagMap.valueAt(i) != newlySelectedItemTag) {
                        // The double-bang throws if no fragment is found under firstFragmentTag.
                        this.detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                    }
                }

                addToBackStack(firstFragmentTag)

                setReorderingAllowed(true)
            }.commit()
        }

        // Now we need to update our UI (animate the menu icon for the newly selected item)
        BottomNavAnimator.animateSelectedItem(bottomNav, item)
        // And finally, maintain the reference for later use
        selectedItemTag.value = newlySelectedItemTag

        isOnFirstFragment.value = newlySelectedItemTag == firstFragmentTag

        // Assigned last, after the tag and the first-tab flag are already updated.
        selectedNavController.value = navHostFragment.navController

        return true
    }

}
