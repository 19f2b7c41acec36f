package unnamed;

import dagger.internal.Preconditions;

/**
 * The checks a generated component builder makes before it builds.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Throws IllegalStateException naming the type when a required dependency was never set. */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
