package jp.co.drarovia.feature_login_impl.presentation.help

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.co.drarovia.bakong.R as BakongR
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.core_utils.core.AutoClearedValue
import jp.co.drarovia.feature_login_impl.databinding.FragmentHelpBinding
import jp.co.drarovia.feature_login_impl.di.LoginComponent
import unnamed.FeatureDependencies
import unnamed.HelpClickListener
import unnamed.SupportChannelsViewModel
import unnamed.getFeature

class HelpFragment : BaseFragment() {

    lateinit var viewModel: SupportChannelsViewModel
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: FragmentHelpBinding by AutoClearedValue()
    /**
     * An empty packageId opens the URL in any app that handles it. Otherwise the URL is sent only
     * to that package. If that app isn't installed, ActivityNotFoundException is thrown and its
     * store page is opened instead.
     */
    private val adapter = ChannelAdapter { channel ->
        if (channel.packageId.isEmpty()) {
            // open in web browser
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(channel.url)))
        } else {
            val packageId = channel.packageId
            val url = channel.url
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // Limiting the intent to one package makes startActivity throw when no activity in
                // that package can handle it.
                intent.setPackage(packageId)
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // open in PlayMarket
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageId")
                    )
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.getFeature(FeatureDependencies::class.java) as LoginComponent).injectHelpFragment(this)
        // This runs after injection because viewModelFactory is only set once injectHelpFragment
        // returns.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(SupportChannelsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(getString(BakongR.string.help))
        setHomeButtonVisible(true)

        // setup UI
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Tapping the content area opens the user manual.
        binding.contentLayout.setOnClickListener(HelpClickListener(this, 1))

        // setup RecyclerView
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // observe viewModel
        viewModel.state.observe(viewLifecycleOwner) { channels ->
            adapter.channels.clear()
            adapter.channels.addAll((channels as? SupportChannelsViewModel.SupportState.SupportChannel)?.channelList.orEmpty())
            adapter.notifyDataSetChanged()
        }
    }

    companion object
}
