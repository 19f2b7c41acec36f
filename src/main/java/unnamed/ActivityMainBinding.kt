/*
 * Carries the main screen's views as typed fields. It looks up nothing itself, so every view must
 * already be found when it is constructed.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.drarovia.bakong.core_ui.view.InAppNotificationView

/**
 * MainActivity's views (layout activity_main), bound by hand in its onCreate.
 */
class ActivityMainBinding(
    val rootView: ConstraintLayout,
    val inAppNotification: InAppNotificationView,
    val navView: BottomNavigationView,
    val flContainer: ConstraintLayout,
    val navHostContainer: FragmentContainerView
) : ViewBinding {
    /**
     * Exposes rootView as the plain View that ViewBinding asks for.
     */
    override fun getRoot(): View = rootView
}
