/*
 * Holder for five empty final nested classes with no members or behavior.
 */
package unnamed;

public final class Markers2 {

    public static final class MarkerA {}

    public static final class MarkerB {}

    public static final class MarkerC {}

    public static final class MarkerD {}

    public static final class MarkerE {}
}
