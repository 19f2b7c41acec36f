package unnamed

internal object AndroidBuildCheck {
    val sdkLevel: Int

    init {
        // Always zero; the probe below does not affect it.
        sdkLevel = 0
        // Probes for android.os.Build; the outcome is not used.
        runCatching { Class.forName("android.os.Build") }.isFailure
    }
}
