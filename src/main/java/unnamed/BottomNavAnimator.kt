/*
 * Drives the Lottie icons of a BottomNavigationView so that only the selected tab animates.
 * animateSelectedItem first rewinds the icon in every item view, then plays the one chosen by the
 * item's id. updateLottie does the per-item work and needs each item view to hold a
 * LottieAnimationView with id R.id.lottie.
 */
package unnamed

import android.view.MenuItem
import androidx.core.view.forEachIndexed
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

object BottomNavAnimator {

    @JvmField
    val options = arrayOf(
        Pair2(0, 2131886095),
        Pair2(1, 2131886091),
        Pair2(2, 2131886093)
    )

    fun animateSelectedItem(navView: BottomNavigationView, item: MenuItem) {
        // The first child of the navigation view is cast to its menu view; child i of that view is
        // taken to be the item view for menu item i.
        val bottomNavigationMenuView = navView.getChildAt(0) as BottomNavigationMenuView
        navView.menu.forEachIndexed { i, _ ->
            updateLottie(false, bottomNavigationMenuView.getChildAt(i) as BottomNavigationItemView)
        }
        // Item id 2131362580 maps to child 0 and 2131362567 to child 1; any other id plays child
        // 2. For example, selecting 2131362567 rewinds all three icons and then plays only the
        // second.
        updateLottie(true, when (item.itemId) {
            2131362580 -> bottomNavigationMenuView.getChildAt(0)
            2131362567 -> bottomNavigationMenuView.getChildAt(1)
            else -> bottomNavigationMenuView.getChildAt(2)
        } as BottomNavigationItemView)
    }

    fun updateLottie(selected: Boolean, itemView: BottomNavigationItemView) {
        // The !! throws if an item layout lacks the lottie view.
        val lottie = itemView.findViewById<LottieAnimationView>(R.id.lottie)!!
        if (selected) {
            lottie.playAnimation()
        } else {
            // Rewinding to progress 0 before cancelling leaves an unselected icon stopped on its
            // first frame rather than wherever it was.
            lottie.setProgress(0f)
            lottie.cancelAnimation()
        }
    }
}
