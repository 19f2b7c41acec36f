/*
 * Immutable four-sided insets with value equality, built through create so that all-zero values
 * share the ZERO instance, and convertible to and from android.graphics.Insets.
 */
package unnamed;

import android.graphics.Insets;

/**
 * An immutable set of insets.
 */
public final class Insets2 {

    @NonNull2 public static final Insets2 ZERO = new Insets2(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    /**
     * Takes the larger value per side: (1,5,0,2) with (3,2,0,7) gives (3,5,0,7); negative values
     * are kept as they are.
     */
    @NonNull2
    public static Insets2 union(@NonNull2 Insets2 insets1, @NonNull2 Insets2 insets2) {
        return create(Math.max(insets1.left, insets2.left), Math.max(insets1.top, insets2.top),
                Math.max(insets1.right, insets2.right), Math.max(insets1.bottom, insets2.bottom));
    }

    /**
     * Returns the shared ZERO when all four sides are 0, otherwise a new instance; since the
     * constructor is public, zero instances made directly still compare equal to ZERO through
     * equals.
     */
    @NonNull2
    public static Insets2 create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new Insets2(left, top, right, bottom);
    }

    /** Convenience wrapper method. */
    @RequiresWorker
    @NonNull2
    public static Insets2 fromPlatformInsets(@NonNull2 Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Converts this Insets instance to an instance of the platform class. */
    @RequiresWorker
    @NonNull2
    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Insets2 insets = (Insets2) o;
        return bottom == insets.bottom
                && left == insets.left
                && right == insets.right
                && top == insets.top;
    }

    /**
     * Folds the sides in order with factor 31: (1,2,3,4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
