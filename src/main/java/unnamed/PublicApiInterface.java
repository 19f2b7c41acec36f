/*
 * Empty interface carrying only the API marker annotation on its declaration.
 */
package unnamed;

@ApiMarker4
public interface PublicApiInterface {
}
