package unnamed

/** Tells the type of an upgrade. */
interface UpgradeNotifier {
    fun getType(): Any?
}
