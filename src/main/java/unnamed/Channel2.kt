package unnamed

/**
 * One support channel of the help screen, as the remote config lists them: its name and icon,
 * the link it opens and the app (package id, empty for any app) that should open it.
 */
data class Channel2(
    val name: String,
    val iconUrl: String,
    val url: String,
    val packageId: String
)
