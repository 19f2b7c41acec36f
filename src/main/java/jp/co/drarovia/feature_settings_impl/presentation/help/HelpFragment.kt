/*
 * Shows the help screen: a toolbar, text, an animation and a list of support channels, with an
 * empty message when there are none. onAttach injects viewModelFactory and builds
 * SupportChannelsViewModel2 before the superclass attach runs. onCreateView binds the required
 * views, throwing NullPointerException with any missing ID's name. onViewCreated wires the
 * toolbar, the list and a state observer that feeds ChannelAdapter. A tapped channel opens its url
 * with ACTION_VIEW, limited to its packageId when one is set; if no activity can take it, that
 * package's Play Store page opens instead.
 */
package jp.co.drarovia.feature_settings_impl.presentation.help

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.core_utils.core.AutoClearedValue
import jp.co.drarovia.feature_settings_impl.R
import jp.co.drarovia.feature_settings_impl.databinding.FragmentHelpBinding
import jp.co.drarovia.feature_settings_impl.di.SettingsInjector
import unnamed.SettingsFeature
import unnamed.SupportChannelsViewModel2
import unnamed.getFeature
import unnamed.hideSoftKeyboard

class HelpFragment : BaseFragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	/**
	 * Built with the fragment rather than the view, so one adapter instance is reused by every
	 * view this fragment creates.
	 */
	private val channelAdapter = ChannelAdapter {
		val link = it.url
		val packageId = it.packageId
		// An empty packageId lets any app that handles the link open it.
		if (packageId.isEmpty()){
			val intent = Intent()
			intent.action = Intent.ACTION_VIEW
			intent.data = Uri.parse(link)
			startActivity(intent)
		} else {
			try {
				val intent = Intent()
				intent.action = Intent.ACTION_VIEW
				// Limited to packageId, startActivity throws ActivityNotFoundException when no
				// activity in that package handles the link, which the catch below handles.
				intent.setPackage(packageId)
				intent.data = Uri.parse(link)
				startActivity(intent)
			} catch (e: ActivityNotFoundException) {
				val intent = Intent()
				intent.action = Intent.ACTION_VIEW
				// The package id fills the store URL's id parameter, so the store page for that
				// app opens.
				intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageId")
				startActivity(intent)
			}
		}
	}

	/**
	 * Assigned in onCreateView and read through the AutoClearedValue delegate while the view
	 * exists.
	 */
	private var binding: FragmentHelpBinding by AutoClearedValue<FragmentHelpBinding>()
	
	/**
	 * Assigned in onAttach; any read before that throws UninitializedPropertyAccessException.
	 */
	lateinit var viewModel: SupportChannelsViewModel2

	override fun onAttach(context: Context) {
		getFeature<SettingsInjector>(context, SettingsFeature::class.java).injectHelpFragment(this)
		// Scoped to this fragment, so the same ViewModel is returned across view recreation for as
		// long as the fragment lives.
		viewModel = ViewModelProvider(this@HelpFragment, viewModelFactory)[SupportChannelsViewModel2::class.java]
		// The fragment's own attach steps run once it is injected.
		super.onAttach(context)
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {
		val view = inflater.inflate(
				R.layout.fragment_help,
				container,
				false
		)
		val titleText = view.findViewById<TextView>(R.id.titleText)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.titleText))
		val descriptionText = view.findViewById<TextView>(R.id.descriptionText)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.descriptionText))
		val animationView = view.findViewById<LottieAnimationView>(R.id.animationView)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.animationView))
		val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
		val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
		val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.constraintLayout))
		val contentLayout = view.findViewById<ConstraintLayout>(R.id.contentLayout)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.contentLayout))
		val emptyText = view.findViewById<TextView>(R.id.emptyText)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.emptyText))

		// The cast expects fragment_help's root to be a ConstraintLayout.
		binding =
				FragmentHelpBinding(
						view as ConstraintLayout,
						titleText,
						descriptionText,
						animationView,
						recyclerView,
						toolbar,
						constraintLayout,
						contentLayout,
						emptyText
				)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.toolbar.setNavigationOnClickListener {
			// The toolbar's navigation icon acts like the system back button.
			activity?.onBackPressed()
		}

		binding.contentLayout.setOnClickListener {
			it.hideSoftKeyboard()
		}

		binding.recyclerView.adapter = channelAdapter
		binding.recyclerView.layoutManager =
				LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

		// Observed with viewLifecycleOwner, so updates stop when the view is destroyed and a new
		// view receives the latest state.
		viewModel.state.observe(viewLifecycleOwner) {
			// The remote config's channels fill the list; without any, the empty text shows.
			val channels = (it as? SupportChannelsViewModel2.State.SupportChannel)?.channelList.orEmpty()
			channelAdapter.setChannels(channels)
			// Any state other than SupportChannel becomes an empty list in the cast above, so it
			// also clears the rows and shows the empty text.
			binding.emptyText.visibility = if (channels.isEmpty()) View.VISIBLE else View.GONE
		}
	}

	override fun onDestroyView() {
		// The adapter outlives the view, so it is detached from the RecyclerView here and keeps no
		// reference to the destroyed one.
		view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = null
		super.onDestroyView()
	}

}
