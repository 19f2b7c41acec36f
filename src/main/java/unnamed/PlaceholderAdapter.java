/*
 * Implements AdapterMarker without adding any members or behaviour.
 */
package unnamed;

public class PlaceholderAdapter implements AdapterMarker {}
