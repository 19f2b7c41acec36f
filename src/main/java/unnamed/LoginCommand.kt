package unnamed

/**
 * One-off commands of the login screen: finish, restart the app, leave the screen, show an alert
 * (plain, or one that offers to wipe the user), or open another feature's screen.
 */
sealed class LoginCommand {
    object Finish : LoginCommand()
    object Restart : LoginCommand()
    object NavigateUp : LoginCommand()
    class ShowAlert(@JvmField val alert: Alert) : LoginCommand()
    class ShowAlertWithAction(@JvmField val alert: Alert) : LoginCommand()
    class Open(@JvmField val data: Boolean) : LoginCommand()
}
