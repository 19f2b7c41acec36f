package unnamed;

import java.util.HashSet;

/**
 * Acts as both Registry and its Editor without holding any state.
 */
public final class EmptyRegistry implements Registry, Registry.Editor {

    public EmptyRegistry() {
        // The set is created but not kept.
        new HashSet<>();
    }
}
