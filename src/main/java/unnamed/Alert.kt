package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Title and description can each be given as text or a resource id; every action is optional.
 */
@Parcelize
data class Alert(
    val title: String? = null,
    val titleRes: Int? = null,
    val description: String? = null,
    val descriptionRes: Int? = null,
    val okAction: FragmentResult? = null,
    val negativeAction: FragmentResult? = null,
    val cancelAction: FragmentResult? = null,
    val dismissAction: FragmentResult? = null,
    val type: MessageType = MessageType.DIALOG,
    val cancelable: Boolean = false,
    val exception: Throwable? = null
) : Parcelable {
    /**
     * The constructor with defaults as the decompiled callers write it: a set bit in mask (bit n
     * for parameter n) takes that parameter's default.
     */
    constructor(
        title: String?, titleRes: Int?, description: String?, descriptionRes: Int?,
        okAction: FragmentResult?, negativeAction: FragmentResult?, cancelAction: FragmentResult?,
        dismissAction: FragmentResult?, type: MessageType?, cancelable: Boolean, exception: Throwable?, mask: Int
    ) : this(
        title, titleRes, description, descriptionRes, okAction, negativeAction, cancelAction, dismissAction,
        if (mask and 256 != 0 || type == null) MessageType.DIALOG else type,
        if (mask and 512 != 0) false else cancelable,
        exception
    )
}
