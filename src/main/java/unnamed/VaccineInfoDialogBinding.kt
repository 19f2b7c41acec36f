package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/**
 * View binding of overlap_bottomsheet_dialog_fragment (the "vaccine card not found" sheet);
 * VaccineInfoDialogFragment looks the views up.
 */
class VaccineInfoDialogBinding(
    private val root: ConstraintLayout,
    val findButton: MaterialButton,
    val goBackButton: MaterialButton,
    val titleText: TextView,
    val iconImage: ImageView,
    val messageText: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
