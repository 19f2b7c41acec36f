/*
 * Holds one TaggedLogger with the ReviewService tag, created when the class loads.
 */
package unnamed;

public final class ReviewServiceConstants {
    public static final TaggedLogger tag = new TaggedLogger("ReviewService");
}
