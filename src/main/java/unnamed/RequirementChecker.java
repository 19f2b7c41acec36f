package unnamed;

/**
 * Checks that a component builder received each of its dependencies.
 */
public final class RequirementChecker {

    private RequirementChecker() {
    }

    /**
     * Throws IllegalStateException naming the type when the dependency is null.
     */
    public static void check(Object requirement, Class<?> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
