package unnamed;

/**
 * Holds one empty static nested class and nothing else.
 */
public final class NestedTypes {
    public static final class InnerType {}
}
