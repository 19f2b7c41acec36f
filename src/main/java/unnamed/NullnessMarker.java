package unnamed;

import org.jspecify.nullness.NullMarked;

/**
 * JSpecify's NullMarked makes unannotated types in this class's scope non-null by default.
 */
@NullMarked
public final class NullnessMarker {}
