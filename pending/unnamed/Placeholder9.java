/*
 * Empty class implementing MarkerInterface that declares no members.
 */
package unnamed;

public class Placeholder9 implements MarkerInterface
{}
