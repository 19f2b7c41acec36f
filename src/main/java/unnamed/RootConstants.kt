package unnamed

/**
 * The places the root checks look at: the folders an su binary is put in, the su binaries and the
 * superuser apps themselves, and the system mounts that must not be writable.
 */
object RootConstants {
    @JvmField
    val suPrefixes = arrayOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/"
    )

    @JvmField
    val suPaths = suPrefixes.map { it + "su" }.toTypedArray()

    @JvmField
    val extraSuPaths = arrayOf("/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/system/app/SuperSU/SuperSU.apk")

    @JvmField
    val writableMounts = arrayOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")
}
