/*
 * Abstract base class implementing Handle, adding no members of its own.
 */
package unnamed;

public abstract class AbstractHandle implements Handle
{}
