/*
 * Shows the vaccine record passed in through navigation arguments: photo, names, national ID and
 * one row per recorded dose. onAttach injects dependencies and creates VaccineInfoViewModel, and
 * onViewCreated builds the view binding by hand and fills it. Button and back-press handlers open
 * AlertDialogFragment prompts with this fragment as listener. The chosen action returns through
 * onFragmentChanged as an integer code, which updates viewModel.inputs and posts submitEvent or
 * clearEvent. The observers of those events mark the search as requested or pop the back stack.
 */
package jp.co.drarovia.feature_account_impl.profile.presentation.vaccine

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import java.io.Serializable
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_account_impl.R
import jp.co.drarovia.feature_account_impl.di.AccountComponent
import unnamed.ComponentLocator
import unnamed.FragmentChangeListener
import unnamed.VaccineDetailInfoFragmentBinding
import unnamed.VaccineInfoFragmentArgs
import unnamed.VaccineInfoItemView
import unnamed.getFeature
import unnamed.loadUrl
import unnamed.postUnit
import unnamed.setDebouncedClickListener

class VaccineInfoFragment : BaseFragment(R.layout.vaccine_detail_info_fragment),
    FragmentChangeListener {

    /**
     * Reads the fragment's arguments; vaccineDetailInfo below goes through it on every access.
     */
    val navArgs: VaccineInfoFragmentArgs by navArgs()
    val vaccineDetailInfo: VaccineDetailInfo
        get() = navArgs.vaccineDetailInfo

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onAttach right after injection. It is scoped to this fragment, so it outlives
     * view recreation but not the fragment.
     */
    lateinit var viewModel: VaccineInfoViewModel

    /**
     * Non-null only from onViewCreated until onDestroyView; the binding!! accesses in
     * loadingInfoVaccine depend on that window.
     */
    var binding: VaccineDetailInfoFragmentBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the ViewModelProvider call because viewModelFactory is a
        // lateinit field filled here.
        context.getFeature<AccountComponent>(ComponentLocator::class.java)
            .injectVaccineInfo(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[VaccineInfoViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        binding = null
    }

    /**
     * Receives the result code of the alert action the user picked. The dialog itself is passed so
     * that branches can dismiss it. Codes not listed fall into the empty else and do nothing.
     */
    override fun onFragmentChanged(dialogFragment: DialogFragment, resultCode: Int) {
        when (resultCode) {
            168 -> {
                // Missing navigation arguments become empty strings, so the view model inputs are
                // always set to non-null values.
                val vaccineId = navArgs.vaccineId ?: ""
                val dateOfBirth = navArgs.dateOfBirth ?: ""
                viewModel.inputs.setVaccineId(vaccineId)
                viewModel.inputs.setDateOfBirth(dateOfBirth)
                viewModel.inputs.setSearchRequested(true)
                // The submitEvent observer registered in loadingInfoVaccine reacts to this by
                // setting searchRequested to true again.
                viewModel.submitEvent.postUnit()
            }

            -22 -> {
                dialogFragment.dismiss()
                // Dismisses first so the alert is gone before the activity handles the back press.
                requireActivity().onBackPressed()
            }

            169 -> {
                // Clears the inputs; the clearEvent observer then pops this fragment off the
                // navigation back stack.
                viewModel.inputs.clear()
                viewModel.clearEvent.postUnit()
            }

            -23 -> {
                dialogFragment.dismiss()
            }

            else -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every lookup below throws this error when its view is absent, so a layout lacking any of
        // these IDs fails here rather than later.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        val rootLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.root_layout)
            ?: throw missingView(R.id.root_layout)
        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.title_text)
            ?: throw missingView(R.id.title_text)
        val subtitleText = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle_text)
            ?: throw missingView(R.id.subtitle_text)
        val captionText = ViewBindings.findChildViewById<TextView>(view, R.id.caption_text)
            ?: throw missingView(R.id.caption_text)
        val descriptionText = ViewBindings.findChildViewById<TextView>(view, R.id.description_text)
            ?: throw missingView(R.id.description_text)
        val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
            ?: throw missingView(R.id.guideline)
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.icon_image)
            ?: throw missingView(R.id.icon_image)
        val headerDose = ViewBindings.findChildViewById<TextView>(view, R.id.header_dose)
            ?: throw missingView(R.id.header_dose)
        val headerDate = ViewBindings.findChildViewById<TextView>(view, R.id.header_date)
            ?: throw missingView(R.id.header_date)
        val headerType = ViewBindings.findChildViewById<TextView>(view, R.id.header_type)
            ?: throw missingView(R.id.header_type)
        val submitButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.submit_button)
            ?: throw missingView(R.id.submit_button)
        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
            ?: throw missingView(R.id.toolbar)
        val separatorTop = ViewBindings.findChildViewById<View>(view, R.id.separator_top)
            ?: throw missingView(R.id.separator_top)
        val separatorBottom = ViewBindings.findChildViewById<View>(view, R.id.separator_bottom)
            ?: throw missingView(R.id.separator_bottom)

        // The view given to onViewCreated is cast to LinearLayout, so the layout root must be one,
        // or a ClassCastException is thrown.
        binding = VaccineDetailInfoFragmentBinding(
            view as LinearLayout,
            rootLayout,
            titleText,
            subtitleText,
            captionText,
            descriptionText,
            guideline,
            imageView,
            headerDose,
            headerDate,
            headerType,
            submitButton,
            toolbar,
            separatorTop,
            separatorBottom
        )

        // Goes through the activity's back press. While this view exists, the callback registered
        // in loadingInfoVaccine intercepts it, so the toolbar shows the same leave confirmation as
        // the system back button.
        toolbar.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }

        // Rebuild the navigation arguments bundle; the content is shown only when it is not empty
        val argsBundle = Bundle()
        // Stores vaccineDetailInfo as Parcelable when its class implements it, otherwise as
        // Serializable. A class that implements neither throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(VaccineDetailInfo::class.java)) {
            argsBundle.putParcelable("vaccineDetailInfo", navArgs.vaccineDetailInfo as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(VaccineDetailInfo::class.java)) {
                throw UnsupportedOperationException(
                    VaccineDetailInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            argsBundle.putSerializable("vaccineDetailInfo", navArgs.vaccineDetailInfo as Serializable)
        }
        argsBundle.putString("vaccineId", navArgs.vaccineId)
        argsBundle.putString("dateOfBirth", navArgs.dateOfBirth)

        if (!argsBundle.isEmpty) {
            loadingInfoVaccine()
        }
    }

    private fun loadingInfoVaccine() {
        // The placeholder shows while the photo loads, and the same drawable replaces it if
        // loading fails.
        picasso.loadUrl(vaccineDetailInfo.photo)
            .placeholder(R.drawable.ic_vaccine_placeholder)
            .error(R.drawable.ic_vaccine_placeholder)
            .into(binding!!.imageView)

        binding!!.subtitleText.text = vaccineDetailInfo.fullNameKh
        binding!!.titleText.text = vaccineDetailInfo.fullNameEn
        binding!!.captionText.text = vaccineDetailInfo.nationalId

        // Adds one VaccineInfoItemView per entry, appended to rootLayout in list order after any
        // views it already holds.
        vaccineDetailInfo.vaccineInfo.forEachIndexed { index, vaccineInfo ->
            val vaccineInfoLayout = VaccineInfoItemView(requireContext())
            // Doses are numbered from 1 by list position, not taken from the entry itself.
            val order = index + 1
            val vaccineInformation = VaccineInfo(order, vaccineInfo.date, vaccineInfo.type)
            // Each ASCII digit is replaced by its Khmer digit, so dose 12 becomes "១២".
            val khmerNumber = vaccineInformation.dose.toString()
                .replace("0", "០")
                .replace("1", "១")
                .replace("2", "២")
                .replace("3", "៣")
                .replace("4", "៤")
                .replace("5", "៥")
                .replace("6", "៦")
                .replace("7", "៧")
                .replace("8", "៨")
                .replace("9", "៩")
            vaccineInfoLayout.binding.dozeText.text =
                vaccineInfoLayout.resources.getString(R.string.dose, khmerNumber)
            // Appends an English ordinal suffix: dose 2 gives "2nd" and dose 4 gives "4th".
            val dose =
                "${vaccineInformation.dose}${
                    when (vaccineInformation.dose) {
                        1 -> "st"
                        2 -> "nd"
                        3 -> "rd"
                        else -> "th"
                    }
                }"
            vaccineInfoLayout.binding.dozeDetailText.text =
                vaccineInfoLayout.resources.getString(R.string.dose_with_date, dose)
            vaccineInfoLayout.binding.dateText.text = vaccineInformation.date
            vaccineInfoLayout.binding.typeText.text = vaccineInformation.type

            binding!!.rootLayout.addView(vaccineInfoLayout)
        }

        // Tapping the photo opens it in an image dialog through the parent fragment manager.
        binding!!.imageView.setDebouncedClickListener {
            navArgs.vaccineDetailInfo.photo.toImageDialog(parentFragmentManager, picasso)
        }

        binding!!.submitButton.setOnClickListener {
            // The prompt depends on whether a search is already requested. If not, it offers
            // cancel or generate; if so, it offers cancel or accept to stop the request. Either
            // way, this fragment gets the chosen result through onFragmentChanged.
            if (!viewModel.inputs.isSearchRequested) {
                val title = getString(R.string.title_create_application)
                val message = getString(R.string.submit_new_request)
                val actions = listOf(
                    AlertAction(getString(R.string.cancel), AlertResult.VIEW_RESULT),
                    AlertAction(getString(R.string.generate), AlertResult.CHANGE)
                )
                AlertDialogFragment.changeViewControl(
                    title,
                    message,
                    false,
                    actions,
                    childFragmentManager,
                    this
                )
            } else {
                val title = getString(R.string.stop_request)
                val message = getString(R.string.stop_request_messanger)
                val actions = listOf(
                    AlertAction(getString(R.string.cancel), AlertResult.VIEW_RESULT),
                    AlertAction(getString(R.string.accept), AlertResult.CANCEL)
                )

                AlertDialogFragment.changeViewControl(
                    title,
                    message,
                    false,
                    actions,
                    childFragmentManager,
                    this
                )
            }
        }

        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on the next loadingInfoVaccine call.
        viewModel.clearEvent.observe(viewLifecycleOwner) {
            // Follows the clearEvent posted after the inputs are cleared, leaving this screen.
            findNavController().popBackStack()
        }

        viewModel.submitEvent.observe(viewLifecycleOwner) {
            viewModel.inputs.setSearchRequested(true)
        }

        // Every emission shows the same one-button alert; the result value itself is not read.
        viewModel.resultEvent.observe(viewLifecycleOwner) { result ->
            val event = AlertDialogFragment.Event(
                resources.getString(R.string.result_has_been),
                resources.getString(R.string.a_request_has_been_sent_Please_wait_for_the_result_notification),
                false,
                listOf(AlertAction(getString(R.string.ok), AlertResult.CHANGE))
            )
            AlertDialogFragment.changeViewControl(event, childFragmentManager, this)
        }

        // Registered as enabled and tied to the view's lifecycle. While the view exists, every
        // back press opens a cancel-or-back confirmation instead of leaving directly.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val event = AlertDialogFragment.Event(
                        getString(R.string.return_in_profile_screen),
                        getString(R.string.message_generate_vaccine_info),
                        false,
                        listOf(
                            AlertAction(getString(R.string.cancel), AlertResult.VIEW_RESULT),
                            AlertAction(getString(R.string.back), AlertResult.CANCEL)
                        )
                    )
                    AlertDialogFragment.changeViewControl(
                        event,
                        childFragmentManager,
                        this@VaccineInfoFragment
                    )
                }
            }
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
