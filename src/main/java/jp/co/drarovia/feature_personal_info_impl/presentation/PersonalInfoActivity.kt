/*
 * Hosts the personal-info flow as one navigation graph, and its behaviour depends on a mode read
 * from the launching intent. The mode sets the interactor's session, chooses the start screen in
 * onPostCreate, and decides whether a registration session deletes its stored document and selfie
 * photos. Back handling pops the navigation stack first. If nothing is left to pop, it either asks
 * before leaving a registration or finishes. onAttach must inject the interactor before onCreate
 * reads it, and onDetach releases the feature obtained there.
 */
package jp.co.drarovia.feature_personal_info_impl.presentation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.NavGraph
import com.orhanobut.logger.Logger
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.view.resize.ViewResizer
import jp.co.drarovia.feature_personal_info_impl.R
import jp.co.drarovia.feature_personal_info_impl.di.PersonalInfoInjector
import kotlinx.coroutines.launch
import unnamed.ActivityDestinationListener
import unnamed.AlertDialogFragment
import unnamed.CoroutineDispatchers
import unnamed.ErrorInfo
import unnamed.FragmentChangeListener
import unnamed.Inject
import unnamed.PaymentCodeParcelable as NegativeDialogButton
import unnamed.ProviderSource as PersonalInfoFeatureApi
import unnamed.PersonalInfoInteractor
import unnamed.IntegerHolder as PositiveDialogButton
import unnamed.ProfileUpdateType
import unnamed.getDocumentPhotoFile
import unnamed.getFeature
import unnamed.getUserSelfPhotoFile
import unnamed.releaseFeature

class PersonalInfoActivity : BaseActivity(R.layout.activity_profile_navigation),
    FragmentChangeListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    @Inject
    internal lateinit var personalInfoInteractor: PersonalInfoInteractor

    /**
     * Defaults to UPDATE_INFO when the intent carries no mode extra; onCreate may replace it
     * before anything else reads it.
     */
    private var personalInfoMode: ProfileUpdateType = ProfileUpdateType.UPDATE_INFO

    /**
     * Tries the navigation back stack first, then the base class. Only when neither handled the
     * exit does it act. In registration mode it shows a confirmation and reports true. Otherwise
     * it finishes yet still returns false.
     */
    override fun handleExit(): Boolean {
        var hasHandled = Navigation.findNavController(this, R.id.navHostFragment)
            .popBackStack()
        if (!hasHandled) {
            hasHandled = super.handleExit()
        }
        if (!hasHandled) {
            if (personalInfoMode == ProfileUpdateType.REGISTRATION) {
                // The "ExitDialog" tag must match the tag checked in onFragmentChanged, or the
                // dialog's buttons do nothing.
                AlertDialogFragment.show(
                    ErrorInfo(
                        titleRes = R.string.cancel_registration_dialog_title,
                        descriptionRes = R.string.cancel_registration_dialog_message,
                        okAction = PositiveDialogButton(),
                        negativeAction = NegativeDialogButton()
                    ),
                    supportFragmentManager,
                    "ExitDialog"
                )
                return true
            } else {
                finish()
            }
        }
        return hasHandled
    }

    /**
     * Inflates a fresh copy of the destination graph on each call and only overrides its start
     * destination.
     */
    private fun createDestination(destinationId: Int): NavGraph {
        val inflater = Navigation.findNavController(this, R.id.navHostFragment).navInflater
        val destination =
            inflater.inflate(R.navigation.navigation_profile_destination)
        destination.setStartDestination(destinationId)
        return destination
    }

    override fun onAttach(context: Context) {
        (getFeature(context, PersonalInfoFeatureApi::class.java) as PersonalInfoInjector)
            .injectPersonalInfoActivity(this)
    }

    /**
     * Reacts only to the exit dialog: positive finishes the activity, negative dismisses the
     * dialog, and other button values are ignored.
     */
    override fun onFragmentChanged(dialogFragment: DialogFragment, which: Int) {
        if (dialogFragment.tag == "ExitDialog") {
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> finish()
                DialogInterface.BUTTON_NEGATIVE -> dialogFragment.dismiss()
            }
        }
    }

    override fun onBackPressed() {
        handleExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        ViewResizer.attachResizeListeners(this)

        // When present, the extra must be a ProfileUpdateType; any other value, or null, makes the
        // cast throw.
        if (intent.hasExtra("PERSONAL_INFO_KEY")) {
            personalInfoMode =
                intent.getSerializableExtra("PERSONAL_INFO_KEY") as ProfileUpdateType
        }

        // The interactor is a lateinit field, so reading it here throws unless onAttach has
        // already injected it.
        personalInfoInteractor.session = personalInfoMode

        // The null check limits the cleanup to first creation, so photos taken earlier survive a
        // recreation such as a rotation.
        if (personalInfoMode == ProfileUpdateType.REGISTRATION && savedInstanceState == null) {
            lifecycleScope.launch(CoroutineDispatchers.backgroundDispatcher) {
                // delete() yields null when no file is returned, so the log shows null, true or
                // false.
                val documentPhotoRemoved = applicationContext.getDocumentPhotoFile()?.delete()
                Logger.d("Document photo removed: $documentPhotoRemoved")

                val userSelfPhotoRemoved = applicationContext.getUserSelfPhotoFile()?.delete()
                Logger.d("Self photo removed: $userSelfPhotoRemoved")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing excludes configuration recreation, so the photo files are removed only when
        // the activity really ends. In this path the deletes run on the calling thread.
        if (isFinishing) {
            getDocumentPhotoFile()?.delete()
            getUserSelfPhotoFile()?.delete()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The start destination follows the declaration order of the mode
        val destination = when (personalInfoMode.ordinal) {
            0 -> createDestination(R.id.personalInfoPhotoFragment)
            // Ordinal 0 opens the photo screen and 1 opens registration; every higher ordinal
            // falls through to contact info.
            1 -> createDestination(R.id.registrationFragment)
            else -> createDestination(R.id.contactInfoFragment)
        }
        val controller = Navigation.findNavController(this, R.id.navHostFragment)
        // The graph is set only after onCreate has settled the mode, so the chosen start screen
        // reflects the intent.
        controller.setGraph(destination, null)
        controller.addOnDestinationChangedListener(ActivityDestinationListener(this, 1))
    }

    override fun onBackPressed2(): Boolean {
        // An absent SUPPORT_PRELOGIN extra counts as true.
        return intent.getBooleanExtra("SUPPORT_PRELOGIN", true)
    }

    override fun onDetach(context: Context) {
        applicationContext.releaseFeature(PersonalInfoFeatureApi::class.java)
    }
}
