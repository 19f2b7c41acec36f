package unnamed

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * Button listener of AlertDialogFragment. Kind 0 is the positive button and target is the Alert,
 * whose okAction runs; kind 1 is the negative button and target is the FragmentResult to run.
 */
class ButtonClickListener(
    private val target: Any,
    private val fragment: DialogFragment,
    private val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> (target as Alert).okAction?.attachFragment(fragment)
            1 -> (target as FragmentResult).attachFragment(fragment)
        }
    }
}
