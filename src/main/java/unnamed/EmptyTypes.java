package unnamed;

/**
 * Groups five empty static nested classes, each final and without members.
 */
public final class EmptyTypes {
    public static final class TypeA {}

    public static final class TypeB {}

    public static final class TypeC {}

    public static final class TypeD {}

    public static final class TypeE {}
}
