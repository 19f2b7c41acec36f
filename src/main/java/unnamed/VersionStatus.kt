package unnamed

/**
 * How the installed app version stands against the versions the backend supports.
 */
enum class VersionStatus {
    LATEST,
    OUTDATED,
    UNSUPPORTED
}
