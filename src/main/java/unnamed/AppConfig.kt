/*
 * Supplies fixed app details as an AccountSummary: the app name string, a hard-coded version, a
 * build-type colour and a description constant. It is selected only in debug builds and is never
 * enabled.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

@PerApp
class AppConfig @Inject constructor(private val context: Context) :
    AccountSummary {

    /**
     * Chosen once per instance: release, sit and every other build type each get their own colour.
     */
    private val buildColor = if (BuildConfig.BUILD_TYPE == "release") {
        "#d0021b"
    } else if (BuildConfig.BUILD_TYPE == "sit") {
        "#8700ff"
    } else {
        "#009aff"
    }

    override val title get() = context.getString(R.string.app_name)
    override val subtitle get() = "3.7.23"
    override val code get() = buildColor
    override val description get() = "2.1"
    override val isSelected get() = BuildConfig.BUILD_TYPE == "debug"
    override val isEnabled get() = false

    /** The app's version, as the settings screen shows it. */
    val versionName: String get() = subtitle
}
