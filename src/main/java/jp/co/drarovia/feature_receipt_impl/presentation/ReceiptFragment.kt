/*
 * Shows a receipt as a list of title/content rows and lets the user share it as a PNG image.
 * onViewCreated reads the "PARAMS" array from the arguments, turns each pair into a ReceiptField
 * row for a NotificationAdapter, and wires the share button. On a click, the receipt layout is
 * drawn into a bitmap while the button is hidden, then written to the cache directory. The file
 * path is turned into a URI string by the resolver from QrDependencies and sent through a chooser
 * with read permission granted. The binding exists only between onViewCreated and onDestroyView.
 */
package jp.co.drarovia.feature_receipt_impl.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.DividerItemDecoration
import java.io.File
import java.io.FileOutputStream
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.feature_receipt_impl.R
import jp.co.drarovia.feature_receipt_impl.databinding.ReceiptFragmentBinding
import unnamed.NotificationAdapter
import unnamed.QrDependencies
import unnamed.ReceiptField
import unnamed.click
import unnamed.getFeature

class ReceiptFragment : BaseFragment(R.layout.receipt_fragment) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment keeps no views after they
     * are destroyed. The later !! uses assume a live view.
     */
    private var binding: ReceiptFragmentBinding? = null
    /**
     * Lazy because requireContext() throws before the fragment is attached. It is first read on
     * the first share click.
     */
    private val fileUriProvider by lazy {
        requireContext().getFeature<QrDependencies>(QrDependencies::class.java).stringResolver
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ReceiptFragmentBinding.bind(view)
        // Without arguments nothing is set up: the list stays empty and the share button has no
        // listener.
        arguments?.let { args ->
            val params = args.getSerializable("PARAMS") as Array<Pair<String, String>>
            val adapter = NotificationAdapter().apply {
                // Each pair becomes one row, with the first value as title and the second as
                // content, in array order.
                val fields = params.map {
                    ReceiptField(title = it.first, content = it.second)
                }
                submitList(fields)
            }
            binding!!.recyclerView.apply {
                addItemDecoration(
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                )
                this.adapter = adapter
            }
            binding!!.shareButton.click {
                // The share button is hidden while the receipt is rendered into the bitmap
                binding!!.shareButton.hide()
                binding!!.receiptLayout.apply {
                    // Lays the layout out from the origin at its measured size, so drawing into
                    // the bitmap uses exactly those bounds.
                    layout(0, 0, measuredWidth, measuredHeight)
                    var bitmap =
                        Bitmap.createBitmap(
                            measuredWidth, measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                    var canvas = Canvas(bitmap)
                    background.draw(canvas)
                    draw(canvas)
                    // The button is hidden only while the bitmap is drawn.
                    binding!!.shareButton.show()

                    val outputDir: File = requireContext().cacheDir
                    // The millisecond timestamp names the file, so each share writes a new file
                    // rather than overwriting an earlier one.
                    val outputFile: File = File(outputDir, "${System.currentTimeMillis()}.png")

                    FileOutputStream(outputFile).use {
                        // PNG is lossless, so the quality value 90 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, it)
                        it.flush()
                    }

                    // The resolver maps the absolute path to the string that is parsed as the
                    // shared stream URI.
                    val resolvedPath = fileUriProvider.resolve(outputFile.absolutePath)

                    // If the fragment has no activity, the image is still written but nothing is
                    // shared.
                    activity?.let {
                        val shareIntent = ShareCompat.IntentBuilder(it).apply {
                            intent.type = "image/png"
                            addStream(Uri.parse(resolvedPath))
                            setChooserTitle(it.getText(R.string.common_share))
                        }.intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                getString(R.string.common_share)
                            )
                        )
                    }
                }
            }
        }
    }
}
