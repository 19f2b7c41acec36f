package unnamed

/**
 * The "my information" screen: loading, or the rows of the user's data in the order they show.
 */
sealed class UserInfoState {
    object Loading : UserInfoState()
    data class Content(val data: List<TextResources>) : UserInfoState()
}
