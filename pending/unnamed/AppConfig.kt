package unnamed

import android.content.Context
import javax.inject.Inject

@PerApp
class AppConfig @Inject constructor(private val context: Context) :
    AccountSummary {

    /**
     * Release, sit and every other build type each map to their own color.
     */
    private val buildColor = if (BuildConfig.BUILD_TYPE == "release") {
        "#d0021b"
    } else if (BuildConfig.BUILD_TYPE == "sit") {
        "#8700ff"
    } else {
        "#009aff"
    }

    override fun getTitle() = context.getString(R.string.app_name)
    override fun getSubtitle() = "3.7.23"
    override fun getCode() = buildColor
    override fun getDescription() = "2.1"
    /**
     * Only debug builds report selected; enabled is always false.
     */
    override fun isSelected() = BuildConfig.BUILD_TYPE == "debug"
    override fun isEnabled() = false
}
