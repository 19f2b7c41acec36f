/*
 * Contains only the static nested class EmptyInner, which declares no members.
 */
package unnamed;

public final class ContainerHolder {

    public static final class EmptyInner {
    }
}
