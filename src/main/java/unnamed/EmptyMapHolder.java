package unnamed;

import java.util.HashMap;

/**
 * Has no fields, so every instance behaves the same.
 */
public final class EmptyMapHolder {

    public EmptyMapHolder() {
        // The created map is not kept.
        new HashMap<>();
    }
}
