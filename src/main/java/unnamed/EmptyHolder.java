/*
 * Empty final class that carries only the Annotated annotation.
 */
package unnamed;

@Annotated
public final class EmptyHolder {
}
