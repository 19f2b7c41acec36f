/*
 * UpdateListener with an empty body that relies wholly on the interface's own members.
 */
package unnamed;

public final class NoOpListener3 implements UpdateListener {
}
