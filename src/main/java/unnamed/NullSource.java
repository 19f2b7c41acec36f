/*
 * ValueSource whose getValue always ends by throwing NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class NullSource implements ValueSource {
    @Override
    public final Object getValue() {
        Objects.requireNonNull(null);
        throw null;
    }
}
