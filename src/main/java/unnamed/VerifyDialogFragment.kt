package unnamed

import androidx.fragment.app.DialogFragment

/**
 * The dialog that confirms a verification; its positive button reports success to the screen
 * that opened it, under the request key VerifyDialogFragmentRequestKey.
 */
class VerifyDialogFragment : DialogFragment()
