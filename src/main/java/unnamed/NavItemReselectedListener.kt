package unnamed

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Reselecting a bottom navigation tab (case 0) brings the tab back to its first screen: its host,
 * found by the tag of the item's graph, pops every screen above the graph's start.
 */
class NavItemReselectedListener(
    private val graphIdToTagMap: SparseArray<String>,
    private val fragmentManager: FragmentManager,
    private val bottomNav: BottomNavigationView,
    private val case: Int
) : BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {
        when (case) {
            0 -> {
                val host = fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.itemId)) as NavHostFragment? ?: return
                val navController = host.navController
                navController.popBackStack(navController.graph.startDestination, false)
            }
        }
    }
}
