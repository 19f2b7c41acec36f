/*
 * Empty class that carries only the Annotated annotation.
 */
package unnamed;

@Annotated
public class MarkerHolder4 {
}
