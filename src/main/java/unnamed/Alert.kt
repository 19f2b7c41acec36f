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
) : Parcelable
