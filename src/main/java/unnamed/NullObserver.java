/*
 * Empty class that implements MarkerProvider and adds no members of its own.
 */
package unnamed;

public class NullObserver implements MarkerProvider {}
