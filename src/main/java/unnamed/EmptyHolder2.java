/*
 * Declares no members, so it has only what Object provides.
 */
package unnamed;

public class EmptyHolder2 {}
