package unnamed

import android.os.Build
import com.scottyab.rootbeer.RootBeerNative
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner

/**
 * Reports root only when some root check fires and the build info matches none of the emulator
 * patterns below.
 */
class RootAndEmulatorDetector(
    val rootDetector: RootChecker,
    val deviceInfoHolder: DeviceInfoHolder
) : Availability {
    override fun isEnabled(): Boolean {
        // Checks short-circuit in this order, so the path and binary lookups run first and the
        // shell commands run only when those find nothing.
        if (rootDetector.hasAnyPath(RootConstants.suPaths.toList()) ||
            rootDetector.hasAnyPath(RootConstants.extraSuPaths.toList()) ||
            rootDetector.hasBinary("su") ||
            checkRootMethod2() ||
            checkRootMethod3() ||
            checkRootMethod4() ||
            checkRootMethod5() ||
            checkRootMethod6() ||
            checkRootMethodMagisk()
        ) {
            // A root finding only counts on a device that does not look like an emulator.
            val buildInfo = deviceInfoHolder.buildInfo
            // One match is enough to treat the device as an emulator; brand and device must both
            // start with "generic" to count.
            val isEmulator = buildInfo.fingerprint.startsWith("generic") ||
                buildInfo.fingerprint.startsWith("unknown") ||
                buildInfo.model.contains("google_sdk") ||
                buildInfo.model.contains("Emulator") ||
                buildInfo.model.contains("sdk_gphone_x86_arm") ||
                buildInfo.model.contains("Android SDK built for x86") ||
                buildInfo.manufacturer.contains("Genymotion") ||
                (buildInfo.brand.startsWith("generic") && buildInfo.device.startsWith("generic")) ||
                "google_sdk" == buildInfo.product

            // Root signs on an emulator are reported as not rooted.
            return if (isEmulator) {
                false
            } else {
                true
            }
        }

        return false
    }

    /**
     * Flags ro.debuggable shown as [1] or ro.secure shown as [0] in getprop output. Failing to run
     * the command or read its output counts as not rooted.
     */
    private fun checkRootMethod2(): Boolean {
        val propContent = HashMap<String, String>()
        propContent["ro.debuggable"] = "1"
        propContent["ro.secure"] = "0"
        val lines: Array<String>?

        try {
            val inputstream = Runtime.getRuntime().exec("getprop").inputStream
            lines = inputstream?.let {
                // The \A delimiter reads the whole stream as one token; empty output throws
                // NoSuchElementException, which is caught below.
                Scanner(it).useDelimiter("\\A").next().split("\n").dropLastWhile { line -> line.isEmpty() }
                    .toTypedArray()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            return false
        }

        var result = false

        if (lines != null) {
            for (line in lines) {
                for (key in propContent.keys) {
                    // Matching is by substring on the whole line, so any property name containing
                    // the key also matches.
                    if (line.contains(key) && line.contains("[${propContent[key]}]")
                    ) {
                        // No early return, so every matching property is logged.
                        result = true
                        RootLogger.detected("$key = [${propContent[key]}] detected!")
                    }
                }
            }
        }

        return result
    }

    /**
     * Flags any path in writableMounts whose mount options include rw.
     */
    private fun checkRootMethod3(): Boolean {
        val lines: Array<String>?

        try {
            val inputstream = Runtime.getRuntime().exec("mount").inputStream
            lines = inputstream?.let {
                Scanner(it).useDelimiter("\\A").next().split("\n").dropLastWhile { line -> line.isEmpty() }
                    .toTypedArray()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            return false
        }

        var result = false
        if (lines != null) {
            for (line: String in lines) {
                // Field 1 is taken as the mount point and field 3 as the option list; lines with
                // fewer than four fields are logged and skipped.
                val args = line.split(" ").dropLastWhile { it.isEmpty() }

                if (args.size < 4) {
                    RootLogger.error("Error formatting mount line: $line")
                    continue
                }

                val mountPoint = args[1]
                val mountOptions = args[3]

                for (pathToCheck in RootConstants.writableMounts) {
                    if (mountPoint.equals(pathToCheck, ignoreCase = true)) {
                        for (option: String in mountOptions.split(',')) {
                            // Only a whole option equal to "rw", ignoring case, counts.
                            if (option.equals("rw", ignoreCase = true)) {
                                result = true
                                RootLogger.detected("$pathToCheck path is mounted with rw permissions! $line")
                                // Leaves only the option loop; the remaining writableMounts
                                // entries are still checked.
                                break
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    private fun checkRootMethod4(): Boolean {
        val buildTags = Build.TAGS
        // Build.TAGS can be null, which counts as no test-keys.
        return buildTags != null && buildTags.contains("test-keys")
    }

    /**
     * True when "which su" prints any line. Any throwable counts as not rooted, and the process is
     * destroyed either way.
     */
    private fun checkRootMethod5(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            val `in` = BufferedReader(InputStreamReader(process.inputStream))
            `in`.readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    private fun checkRootMethod6(): Boolean {
        // When RootBeerNative.a is false, only an error is logged and the check returns false.
        if (!RootBeerNative().wasNativeLibraryLoaded()) {
            RootLogger.error("We could not load the native library to test for root")
        } else {
            // One candidate per prefix, e.g. a prefix "/system/xbin/" gives "/system/xbin/su".
            val pathToSu = Array(RootConstants.suPrefixes.size) { i -> RootConstants.suPrefixes[i] + "su" }
            val rootBeerNative = RootBeerNative()

            try {
                rootBeerNative.setLogDebugMessages(true)
                // Any positive count means root; an UnsatisfiedLinkError falls through to false.
                if (rootBeerNative.checkForRoot(pathToSu) > 0) {
                    return true
                }
            } catch (e: UnsatisfiedLinkError) {
                // Silently fail
            }
        }
        return false
    }

    private fun checkRootMethodMagisk(): Boolean {
        return rootDetector.hasBinary("magisk")
    }
}
