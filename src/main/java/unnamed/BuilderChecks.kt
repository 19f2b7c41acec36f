package unnamed

import dagger.internal.Preconditions

/** A component builder's check that a required dependency was set. */
object BuilderChecks {
    @JvmStatic
    fun <T> requireSet(value: T?, type: Class<T>) = Preconditions.checkBuilderRequirement(value, type)

    @JvmStatic
    fun <T> checkBuilderRequirement(value: T?, type: Class<T>) = Preconditions.checkBuilderRequirement(value, type)
}
