/*
 * Holds the views of the my-information list screen exactly as they are passed to its constructor.
 * It has no bind method, so nothing here checks that the views belong to one layout. getRoot
 * exposes the root constraint layout as a plain View.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton

/**
 * View binding of fragment_list_screen (the "my information" list); MyInformationFragment looks
 * the views up.
 */
class FragmentListScreenBinding(
    private val root: ConstraintLayout,
    val editMyInfoButton: MaterialButton,
    val container: ConstraintLayout,
    val list: RecyclerView,
    val progressBar: LottieAnimationView,
    val toolbar: MaterialToolbar
) : ViewBinding {
    override fun getRoot(): View = root
}
