package unnamed

import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView

/**
 * View binding of fragment_photo (one photo of the user); PhotoFragment looks the views up.
 */
class FragmentPhotoBinding(
    private val root: ConstraintLayout,
    val container: ConstraintLayout,
    val avatarImage: ShapeableImageView,
    val toolbar: MaterialToolbar,
    val progressBar: LottieAnimationView,
    val reloadImageButton: ImageButton
) : ViewBinding {
    override fun getRoot(): View = root
}
