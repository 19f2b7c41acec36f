/*
 * Shows a PDF bundled in the app's assets one page at a time and turns pages on horizontal swipes.
 * The asset is copied into the cache directory, opened read-only through a ParcelFileDescriptor
 * and handed to PdfRenderer. showPage then opens one PdfRenderer.Page, renders it into a bitmap
 * and displays it. The renderer, descriptor and current page are shared state: loadPdf closes them
 * before reopening, and onDestroy closes them at the end. currentPageIndex carries the shown page
 * across onStart calls.
 */
package jp.co.drarovia.bakong.core_ui.presentation.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import java.io.File
import java.io.FileOutputStream
import jp.co.drarovia.bakong.core_ui.R
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.view.SwipeTouchListener
import unnamed.FragmentPdfBinding
import unnamed.ScreenTracker

class PDFFragment : BaseFragment(R.layout.fragment_pdf) {

    private lateinit var fileName: String
    private lateinit var pdfTitle: String
    private var binding: FragmentPdfBinding? = null

    /**
     * Zero-based index of the shown page, which onStart restores after the renderer is reopened.
     */
    private var currentPageIndex = INITIAL_PAGE_INDEX

    private var currentPage: PdfRenderer.Page? = null

    private lateinit var pdfRenderer: PdfRenderer
    private lateinit var parcelFileDescriptor: ParcelFileDescriptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileName = ScreenTracker.getArgument(this, "FILENAME")
        pdfTitle = ScreenTracker.getArgument(this, "TITLE")
    }

    private fun getLastPageIndex(): Int = pdfRenderer.pageCount - 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(pdfTitle)
        binding = FragmentPdfBinding.bind(view)

        binding!!.pdfImage.setOnTouchListener(object : SwipeTouchListener(requireContext()) {
            override fun onSwipeRight() {
                // Swipe right goes back one page and does nothing at page 0. currentPage is set by
                // showPage in onStart, before swipes can arrive.
                if (currentPage!!.index != INITIAL_PAGE_INDEX) {
                    val pageIndex: Int = currentPage?.index?.minus(1)!!
                    showPage(pageIndex)
                    // The label uses zero-based numbers. On the second page of a five-page file it
                    // is built from 1 and 4.
                    binding!!.pageNumber.text = getString(R.string.read_more_page_number, pageIndex, getLastPageIndex())
                }
            }

            override fun onSwipeLeft() {
                // Swipe left moves forward unless the next index would reach pageCount.
                if (currentPage!!.index + 1 < pdfRenderer.pageCount) {
                    val pageIndex = currentPage?.index?.plus(1)!!
                    showPage(pageIndex)
                    binding!!.pageNumber.text = getString(R.string.read_more_page_number, pageIndex, getLastPageIndex())
                }
            }
        })

        // binding must be assigned before this call because loadPdf writes the page label.
        loadPdf(activity ?: throw IllegalStateException("Fragment not attached"))

        // If arguments is null, the comparison is null == false, so the toolbar stays visible.
        // With arguments but no SHOW_OWN_TOOLBAR key, the toolbar is hidden.
        if (arguments?.getBoolean("SHOW_OWN_TOOLBAR", false) == false) {
            binding!!.pdfToolbar.hide()
        }
        binding!!.pdfToolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // The renderer is reopened on every start, and then the remembered page is shown again.
        loadPdf(activity ?: throw IllegalStateException("Fragment not attached"))
        showPage(currentPageIndex)
    }

    private fun loadPdf(context: Context) {
        val file = File(context.cacheDir, fileName)
        if (!file.exists()) {
            // Copy the asset to the cache so it can be opened as a file descriptor
            val asset = context.assets
            val input = asset.open(fileName)
            val output = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var size: Int = input.read(buffer)
            while (size != -1) {
                output.write(buffer, 0, size)
                size = input.read(buffer)
            }
            input.close()
            output.close()
        }
        // Closes the previous page, renderer and descriptor before replacing them. Without this,
        // the calls from both onViewCreated and onStart would leave the first set open.
        if (::pdfRenderer.isInitialized) {
            currentPage?.close()
            currentPage = null
            pdfRenderer.close()
            parcelFileDescriptor.close()
        }
        parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // This is the PdfRenderer we use to render the PDF.
        pdfRenderer = PdfRenderer(parcelFileDescriptor)

        binding!!.pageNumber.text = getString(R.string.read_more_page_number, currentPageIndex, getLastPageIndex())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the view binding is released here; the renderer and descriptor stay open until
        // onDestroy.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        currentPage?.close()
        currentPage = null
        pdfRenderer.close()
        parcelFileDescriptor.close()
    }

    private fun showPage(index: Int) {
        // An index at or past pageCount is ignored. Negative indexes are not checked here; the
        // swipe handlers keep them out.
        if (pdfRenderer.pageCount <= index) {
            return
        }
        // Close the current page before opening another one.
        currentPageIndex = index
        currentPage?.close()
        // Use `openPage` to open a specific page in PDF.
        currentPage = pdfRenderer.openPage(index)
        // The bitmap takes the page's own width and height. For a 612 by 792 page that is 484,704
        // pixels, about 1.9 MB at four bytes each.
        val bitmap = Bitmap.createBitmap(
            currentPage!!.width,
            currentPage!!.height,
            Bitmap.Config.ARGB_8888
        )
        // Important: the destination bitmap must be ARGB (not RGB).
        currentPage!!.render(
            bitmap,
            null,
            null,
            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
        )

        binding!!.pdfImage.setImageBitmap(bitmap)
    }

    companion object {

        const val INITIAL_PAGE_INDEX = 0
    }
}
