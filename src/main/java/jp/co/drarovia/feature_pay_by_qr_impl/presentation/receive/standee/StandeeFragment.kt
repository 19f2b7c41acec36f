/*
 * Shows an image found from the navigation argument path and, half a second after the view is
 * created, opens the system share chooser for that same image. The injected resolver turns
 * args.path into a string. That string is parsed as a Uri, loaded into the image view with
 * Picasso, and attached to a send intent as the stream. If resolving throws, an alert with the
 * standee error message is shown and no share is offered.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_pay_by_qr_impl.R
import jp.co.drarovia.feature_pay_by_qr_impl.databinding.FragmentStandeeBinding
import jp.co.drarovia.feature_pay_by_qr_impl.di.PayByQrComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ErrorInfo
import unnamed.ScreenTracker
import unnamed.ServiceProvider
import unnamed.StandeeFragmentArgs
import unnamed.StringResolver
import unnamed.fragmentViewBinding
import unnamed.FeatureUtils.getFeature

class StandeeFragment : BaseFragment(R.layout.fragment_standee) {
    /**
     * navArgs reads the fragment's arguments lazily, on the first access to args, which happens
     * inside runCatching in onViewCreated.
     */
    val args: StandeeFragmentArgs by navArgs()

    override fun inject(context: Context) {
        getFeature<PayByQrComponent>(context, ServiceProvider::class.java).injectStandeeFragment(this)
    }

    @Inject
    lateinit var cacheFileProvider: StringResolver

    /**
     * registerForActivityResult has to be called before the fragment is created, which is why the
     * launcher is a field initializer; nothing reads the chooser's result.
     */
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // do nothing
    }

    private val binding by fragmentViewBinding(FragmentStandeeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHomeButtonVisible(true)
        ScreenTracker.onScreenResumed(this)

        // Any exception from reading the arguments or from resolve leads to the alert branch
        // instead of a crash.
        runCatching {
            cacheFileProvider.resolve(args.path)
        }.onSuccess {
            Picasso.get().load(
                Uri.parse(it)
            ).into(
                binding.imageView
            )

            // The view lifecycle scope cancels the pending share if the view is destroyed within
            // the 500 ms delay.
            with(viewLifecycleOwner) {
                lifecycleScope.launch {
                    delay(500)

                    val intent = Intent(Intent.ACTION_SEND)

                    // it is the resolved string, parsed again into the same Uri that Picasso
                    // loaded.
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(it))
                    // The read grant lets the app the user picks open the content Uri passed as
                    // the stream.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.type = "image/*"

                    shareLauncher.launch(Intent.createChooser(intent, getString(R.string.send_to)))
                }
            }
        }.onFailure {
            showAlert(
                ErrorInfo(
                    descriptionRes = R.string.standee_error_message,
                )
            )
        }
    }

    companion object {

    }
}
