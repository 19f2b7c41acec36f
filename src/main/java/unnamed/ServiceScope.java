/*
 * Empty interface marked with ApiMarker4; it declares no methods.
 */
package unnamed;

@ApiMarker4
public interface ServiceScope {}
