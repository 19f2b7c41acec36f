package unnamed

import android.app.Activity
import java.util.Locale

/**
 * Recreates a resumed activity when the default locale differs from the one recorded at its previous resume.
 */
class LocaleChangeTracker : ActivityLifecycleAdapter() {

    @JvmField
    val localeByActivity = HashMap<String, Locale>()

    /**
     * Entries are keyed by activity.toString() and dropped only when the activity is finishing.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity.isFinishing) {
            localeByActivity.remove(activity.toString())
        }
    }

    override fun onActivityResumed(activity: Activity) {
        val localeAtCreation = localeByActivity[activity.toString()]
        // The first resume only records the locale. Later resumes recreate only when the default
        // locale has changed.
        val needRecreate = localeAtCreation != null && localeAtCreation != Locale.getDefault()
        // The new locale is stored before recreating, so the next resume does not trigger again.
        localeByActivity[activity.toString()] = Locale.getDefault()
        if (needRecreate) {
            ActivityRestarter.recreateActivity(activity)
        }
    }
}
