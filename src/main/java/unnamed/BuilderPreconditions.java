package unnamed;

/**
 * The check the account statement holder makes on each dependency it gathers before building its
 * component: the component builders' requirement check (ComponentRequirements).
 */
public final class BuilderPreconditions {
    private BuilderPreconditions() {
    }

    /** Throws IllegalStateException naming type when value was not set. */
    public static void checkRequired(Object value, Class<?> type) {
        ComponentRequirements.checkRequirement(value, type);
    }
}
