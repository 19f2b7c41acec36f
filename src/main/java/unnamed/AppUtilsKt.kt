/*
 * Android helpers for wiping the app's data directory except lib, deleting files recursively,
 * reaching features through the application context and restarting the app.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.io.File
import kotlin.system.exitProcess

fun clearCacheDirectory(context: Context) {
    // The parent of cacheDir is the app data directory, so more than the cache is removed.
    val cacheDir = File(context.cacheDir.parent)
    if (cacheDir.exists()) {
        val fileNames = cacheDir.list()
        // Every entry except "lib" is deleted
        for (file in fileNames) {
            if (file != "lib") {
                File(cacheDir, file).deleteRecursively()
            }
        }
    }
}

fun File.deleteRecursively(): Boolean {
    return if (isDirectory) {
        // Each child is deleted even after a failure, since the recursive call comes before &&
        // result; the directory itself is deleted last.
        list().fold(true) { result, file ->
            File(this, file).deleteRecursively() && result
        }.let { delete() && it }
    } else {
        delete()
    }
}

inline fun <reified T> Context.getFeature(clazz: Class<*>): T {
    return applicationContext.run {
        // Throws ClassCastException unless the application context implements FeatureContainer.
        val featureContainer = this as FeatureContainer
        featureContainer.getFeature(clazz)
    }
}

fun Context.releaseFeature(clazz: Class<*>) {
    applicationContext.run {
        val featureContainer= this as FeatureContainer
        featureContainer.releaseFeature(clazz)
    }
}

fun restartApp(context: Context) {
    with(context.packageManager.getLaunchIntentForPackage(context.packageName)) {
        // CLEAR_TASK with NEW_TASK relaunches in a new task without the old activities.
        this?.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK;
        this
    }.also {
        context.startActivity(it)
    }
    exitProcess(0)
}
