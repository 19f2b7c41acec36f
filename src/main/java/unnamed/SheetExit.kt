package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Closes a bottom sheet, as the contact information sheet's title does.
 */
fun BottomSheetDialogFragment.exit() {
    dismiss()
}
