/*
 * Holds the views of one person's vaccine record screen as typed properties: title, subtitle,
 * caption and description texts, an image, the dose, date and type column headers, two separators,
 * a toolbar and a submit button.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton

/**
 * View binding of vaccine_detail_info_fragment (one person's vaccine record); VaccineInfoFragment
 * looks the views up.
 */
class VaccineDetailInfoFragmentBinding(
    private val root: LinearLayout,
    val rootLayout: LinearLayout,
    val titleText: TextView,
    val subtitleText: TextView,
    val captionText: TextView,
    val descriptionText: TextView,
    val guideline: Guideline,
    val imageView: ImageView,
    val headerDose: TextView,
    val headerDate: TextView,
    val headerType: TextView,
    val submitButton: MaterialButton,
    val toolbar: MaterialToolbar,
    val separatorTop: View,
    val separatorBottom: View
) : ViewBinding {
    /**
     * Returns the private root, which is a separate constructor parameter from rootLayout.
     */
    override fun getRoot(): View = root
}
