/*
 * Builds the screen where a user enters a vaccine number and date of birth, and wires its input,
 * dialog and submit actions to InvalidVaccineInformationViewModel. onAttach must run first: it
 * injects the view-model factory and creates the view model, which onViewCreated then observes.
 * onViewCreated builds the view binding, attaches click and focus handlers that receive this
 * fragment, and subscribes three view-model streams to one observer class picked by index. The
 * binding exists only between onViewCreated and onDestroyView, so the helper methods that read it
 * must be called only in that window.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import java.util.Date
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.text.BakongTextInputLayout
import com.google.android.material.imageview.ShapeableImageView as RoundedImageView
import jp.co.drarovia.feature_account_impl.R
import jp.co.drarovia.feature_account_impl.di.AccountComponent
import unnamed.ComponentLocator
import unnamed.InvalidVaccineDialog
import unnamed.InvalidVaccineInformationBinding
import unnamed.VaccineFocusChangeListener
import androidx.viewbinding.ViewBindings as ViewLookup
import unnamed.getFeature
import unnamed.setDebouncedClickListener
import unnamed.trackScreen

class InvalidVaccineInformationFragment :
    BaseFragment(R.layout.invalid_vaccine_information) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Filled by injectInvalidVaccineInformation in onAttach; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Non-null only while the fragment's view exists; helpers dereference it with !!, so calling
     * them after onDestroyView throws.
     */
    @JvmField
    var binding: InvalidVaccineInformationBinding? = null

    @JvmField
    var vaccinationDate: Date? = null

    /**
     * Assigned in onAttach, so it is ready before onViewCreated registers observers on it.
     */
    lateinit var viewModel: InvalidVaccineInformationViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the next line, because the provider needs the injected
        // factory.
        context.getFeature<AccountComponent>(ComponentLocator::class.java).injectInvalidVaccineInformation(this)
        // Scoped to this fragment's ViewModelStore, so the same instance is returned while that
        // store lives, including across view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InvalidVaccineInformationViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Look up every required child view; missingId names the one that was not found
        var missingId = 2131362085
        // Each lookup returns null from the labelled block on the first view not found, leaving
        // missingId set to that view's id; for example, if the third lookup fails, newBinding is
        // null and missingId holds the id assigned just before it.
        val newBinding = run bind@{
            missingId = 2131362085
            val firstContainer = ViewLookup.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362086
            val secondContainer = ViewLookup.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362124
            val dateLabel = ViewLookup.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind null
            missingId = 2131362125
            val dateEditText = ViewLookup.findChildViewById<TextInputEditText>(view, missingId) ?: return@bind null
            missingId = 2131362126
            val dateError = ViewLookup.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131362128
            val dateInputLayout = ViewLookup.findChildViewById<BakongTextInputLayout>(view, missingId) ?: return@bind null
            missingId = 2131362150
            val messageText = ViewLookup.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind null
            missingId = 2131362393
            val photoView = ViewLookup.findChildViewById<RoundedImageView>(view, missingId) ?: return@bind null
            missingId = 2131362721
            val loadingAnimation = ViewLookup.findChildViewById<LottieAnimationView>(view, missingId) ?: return@bind null
            missingId = 2131362856
            val scrollView = ViewLookup.findChildViewById<ScrollView>(view, missingId) ?: return@bind null
            missingId = 2131362862
            val searchButton = ViewLookup.findChildViewById<MaterialButton>(view, missingId) ?: return@bind null
            missingId = 2131363028
            val toolbar = ViewLookup.findChildViewById<MaterialToolbar>(view, missingId) ?: return@bind null
            missingId = 2131363081
            val vaccineNumberEditText = ViewLookup.findChildViewById<TextInputEditText>(view, missingId) ?: return@bind null
            missingId = 2131363082
            val vaccineNumberError = ViewLookup.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131363083
            val vaccineNumberLayout = ViewLookup.findChildViewById<BakongTextInputLayout>(view, missingId) ?: return@bind null
            missingId = 2131363084
            val vaccineNumberLabel = ViewLookup.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind null
            // The root view is cast to LinearLayout; any other root type throws ClassCastException
            // here.
            InvalidVaccineInformationBinding(
                view as LinearLayout, firstContainer, secondContainer, dateLabel, dateEditText, dateError,
                dateInputLayout, messageText, photoView, loadingAnimation, scrollView, searchButton, toolbar,
                vaccineNumberEditText, vaccineNumberError, vaccineNumberLayout, vaccineNumberLabel
            )
        }
        if (newBinding == null) {
            // Turns the numeric id into its resource name so the exception message identifies the
            // missing view.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = newBinding

        trackScreen(this)

        // Inside apply, this is the binding, so the fragment has to be passed explicitly as
        // this@InvalidVaccineInformationFragment.
        binding!!.apply {
            toolbar.setDebouncedClickListener(
                onClick = BackButtonClickHandler(this@InvalidVaccineInformationFragment)
            )

            // Vaccine info number
            vaccineNumberEditText.onFocusChangeListener = VaccineFocusChangeListener(
                this@InvalidVaccineInformationFragment,
                0
            )

            // Both inputs share one listener class; the second argument, 0 for the vaccine number
            // and 1 for date of birth, tells them apart.
            dateOfBirthEditText.onFocusChangeListener = VaccineFocusChangeListener(
                this@InvalidVaccineInformationFragment,
                1
            )

            // Shown through childFragmentManager so the dialog is tied to this fragment rather
            // than the activity.
            vaccineNumberLayout.setEndIconOnClickListener(
                View.OnClickListener { InvalidVaccineDialog().show(childFragmentManager, "") }
            )

            searchVaccineInfoButton.setDebouncedClickListener(
                onClick = SubmitClickHandler(this@InvalidVaccineInformationFragment)
            )
        }

        // Bound to viewLifecycleOwner, so observers stop when the view is destroyed and are not
        // stacked again when it is recreated; the index selects the handling: 0 alert, 1 state, 2
        // initial date of birth.
        viewModel.alert.observe(viewLifecycleOwner, InvalidVaccineInformationObserver(this, 0))
        viewModel.state.observe(viewLifecycleOwner, InvalidVaccineInformationObserver(this, 1))
        viewModel.initialDateOfBirth.observe(viewLifecycleOwner, InvalidVaccineInformationObserver(this, 2))
    }

    /**
     * Hides the error text and turns off the layout's error state.
     */
    internal fun hideVaccineNumberError() {
        binding!!.vaccineNumberEditTextError.hide()
        binding!!.vaccineNumberLayout.isErrorEnabled = false
    }

    fun setLoadingVisible(visible: Boolean) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        binding!!.loadingView.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so no view references are held while the fragment outlives its view.
        binding = null
    }
}
