/*
 * Implementation of Connection that declares no members of its own.
 */
package unnamed;

public class Stub implements Connection {}
