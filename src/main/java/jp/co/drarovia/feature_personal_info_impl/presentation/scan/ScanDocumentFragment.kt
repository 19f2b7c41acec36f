package jp.co.drarovia.feature_personal_info_impl.presentation.scan

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import jp.co.drarovia.feature_personal_info_impl.data.scan.MrzParser
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoFragment.Companion.DOCUMENT_DATA
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoFragment.Companion.SCAN_FAILED
import jp.co.drarovia.feature_personal_info_impl.presentation.id_photo.IdPhotoFragment.Companion.SCAN_RESULTS
import textrecognition.TextRecognizer
import unnamed.FileUriResolver
import unnamed.getDocumentPhotoFile
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as CapturePhotoContract

/**
 * The document scanner the id photo screen opens (action_document_scan): the device's camera takes
 * the document's picture into the document photo file, the picture's text lines go to the MRZ
 * parser, and the id photo screen gets SCAN_RESULTS: failed when the camera was cancelled, else the
 * parsed document (null when the picture shows no readable MRZ).
 */
class ScanDocumentFragment : Fragment() {

    private val takePhoto = registerForActivityResult(CapturePhotoContract()) { taken ->
        val documentData = context?.getDocumentPhotoFile()?.takeIf { taken }?.let { photo ->
            MrzParser().parseDocument(runCatching { TextRecognizer.lines(photo) }.getOrDefault(emptyList()))
        }
        setFragmentResult(SCAN_RESULTS, bundleOf(SCAN_FAILED to !taken, DOCUMENT_DATA to documentData))
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a photo file, nothing is launched, as on the id photo screen.
        if (savedInstanceState == null) {
            requireContext().getDocumentPhotoFile()?.let {
                takePhoto.launch(FileUriResolver(requireContext()).toUri(it.absolutePath))
            }
        }
    }
}
