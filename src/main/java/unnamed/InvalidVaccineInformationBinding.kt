/*
 * Holds the views of the vaccine number and date of birth form: two containers, each field's
 * label, input, error text and input layout, a message, a photo, a loading animation, the scroll
 * view, the search button and the toolbar. It only stores what its constructor gets and gives the
 * LinearLayout root back as a View.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout

/**
 * View binding of invalid_vaccine_information (the vaccine number and date of birth form);
 * InvalidVaccineInformationFragment looks the views up.
 */
class InvalidVaccineInformationBinding(
    private val root: LinearLayout,
    val firstContainer: ConstraintLayout,
    val secondContainer: ConstraintLayout,
    val dateOfBirthLabel: AppCompatTextView,
    @JvmField val dateOfBirthEditText: TextInputEditText,
    val dateOfBirthError: TextView,
    val dateOfBirthLayout: BakongTextInputLayout,
    val messageText: AppCompatTextView,
    val photoView: ShapeableImageView,
    val loadingView: LottieAnimationView,
    val scrollView: ScrollView,
    val searchVaccineInfoButton: MaterialButton,
    val toolbar: MaterialToolbar,
    @JvmField val vaccineNumberEditText: TextInputEditText,
    val vaccineNumberEditTextError: TextView,
    val vaccineNumberLayout: BakongTextInputLayout,
    val vaccineNumberLabel: AppCompatTextView
) : ViewBinding {
    /**
     * getRoot widens the LinearLayout root to View. The two fields marked JvmField are plain
     * public fields to Java callers, while the others are read there through getters.
     */
    override fun getRoot(): View = root
}
