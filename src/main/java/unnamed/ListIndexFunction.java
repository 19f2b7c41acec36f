/*
 * IntFunction returning the list element at an index. Every kind value takes the default branch,
 * and an index outside the list throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class ListIndexFunction

        implements IntFunction {

    public final int kind;
    public final com.google.common.collect.ImmutableList list;

    public ListIndexFunction(com.google.common.collect.ImmutableList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object apply(int index) {
        return switch (kind) {
            default -> list.get(index);
        };
    }
}
