package unnamed

/** The check a generated component's builder makes on each of its inputs. */
object ComponentRequirements {
    /** Throws IllegalStateException naming [type] when [value] was not set. */
    @JvmStatic
    fun checkRequirement(value: Any?, type: Class<*>) {
        if (value == null) throw IllegalStateException(type.canonicalName + " must be set")
    }
}
