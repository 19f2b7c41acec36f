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

    companion object {
        /**
         * copy as compiled callers make it with its defaults: a set bit n in mask keeps the
         * source's value of parameter n instead of the one given.
         */
        @JvmStatic
        fun `copy$default`(
            source: Alert, title: String?, titleRes: Int?, description: String?, descriptionRes: Int?,
            okAction: FragmentResult?, negativeAction: FragmentResult?, cancelAction: FragmentResult?,
            dismissAction: FragmentResult?, type: MessageType?, cancelable: Boolean, exception: Throwable?, mask: Int
        ): Alert = source.copy(
            if (mask and 1 != 0) source.title else title,
            if (mask and 2 != 0) source.titleRes else titleRes,
            if (mask and 4 != 0) source.description else description,
            if (mask and 8 != 0) source.descriptionRes else descriptionRes,
            if (mask and 16 != 0) source.okAction else okAction,
            if (mask and 32 != 0) source.negativeAction else negativeAction,
            if (mask and 64 != 0) source.cancelAction else cancelAction,
            if (mask and 128 != 0) source.dismissAction else dismissAction,
            if (mask and 256 != 0 || type == null) source.type else type,
            if (mask and 512 != 0) source.cancelable else cancelable,
            if (mask and 1024 != 0) source.exception else exception
        )
    }
}
