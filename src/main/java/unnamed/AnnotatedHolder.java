/*
 * Empty final class whose only content is the @Annotated marker on it.
 */
package unnamed;

@Annotated
public final class AnnotatedHolder {
}
